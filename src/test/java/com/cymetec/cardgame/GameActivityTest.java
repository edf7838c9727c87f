/*
 * Drives GameActivity under Robolectric by tapping its twelve card views, then checks the
 * drawables shown, the attempt and result texts, visibility and the sounds recorded by the shadow
 * SoundPool. Each test gets a freshly built activity. The helpers map a 1-based card number to its
 * view and its expected face, assuming card n has colour game.color.get(n - 1).
 */
package com.cymetec.cardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Index n - 1 holds card n's view id, and the helpers pair it with entry n - 1 of game.color.
     */
    static final int[] CARDS = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5,
            R.id.card_6, R.id.card_7, R.id.card_8, R.id.card_9, R.id.card_10, R.id.card_11,
            R.id.card_12};

    GameActivity game;

    @Before
    public void open() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    ImageView card(int n) {
        return game.findViewById(CARDS[n - 1]);
    }

    void tap(int n) {
        card(n).performClick();
    }

    int shown(int n) {
        // The shadow reports the resource id the drawable was made from, so it can be compared
        // with R.drawable.card or face(n).
        return shadowOf(card(n).getDrawable()).getCreatedFromResId();
    }

    int face(int n) {
        return game.imageres[game.color.get(n - 1)];
    }

    /** The first card other than n whose colour is (or, with same false, is not) n's. */
    int other(int n, boolean same) {
        for (int m = 1; m <= 12; m++) {
            // With same true this finds n's partner, since every colour occurs exactly twice; with
            // same false it finds any card of another colour.
            if (m != n && game.color.get(m - 1).equals(game.color.get(n - 1)) == same) return m;
        }
        throw new AssertionError();
    }

    ShadowSoundPool sounds() {
        return shadowOf(game.mSoundPool);
    }

    String text(int id) {
        return game.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void dealShowsBacksAndTwoCardsOfEachColour() {
        for (int n = 1; n <= 12; n++) assertEquals(R.drawable.card, shown(n));
        assertEquals("0", text(R.id.number_text));
        assertEquals(12, game.color.size());
        // Six colours, 0 to 5, each on exactly two cards, fill the twelve places.
        for (int c = 0; c < 6; c++) assertEquals(2, Collections.frequency(game.color, c));
    }

    @Test
    public void firstPickShowsFaceAndTurnsThePreviousPairDown() {
        int miss = other(1, false);
        tap(1);
        tap(miss);
        // Any card besides 1 and miss will do: miss is never 1, so card 2 is free unless miss took
        // it.
        int next = miss == 2 ? 3 : 2;
        // Clearing here makes the paper sound check below refer only to the third tap.
        sounds().clearPlayed();
        tap(next);
        assertEquals(face(next), shown(next));
        assertTrue(sounds().wasResourcePlayed(R.raw.paper_sound));
        assertEquals(R.drawable.card, shown(1));
        assertEquals(R.drawable.card, shown(miss));
        assertEquals("", text(R.id.result_text));
    }

    @Test
    public void secondPickCountsMissesAndRemovesPairs() {
        int miss = other(1, false);
        tap(1);
        tap(miss);
        assertEquals("不正解", text(R.id.result_text));
        assertEquals(face(1), shown(1));
        assertEquals(face(miss), shown(miss));
        assertEquals(View.VISIBLE, card(1).getVisibility());
        assertEquals(View.VISIBLE, card(miss).getVisibility());
        // Every completed second pick counts, hit or miss, so the miss gives 1 and the pair then
        // gives 2.
        assertEquals("1", text(R.id.number_text));
        assertFalse(sounds().wasResourcePlayed(R.raw.seikai));

        int pair = other(1, true);
        tap(1);
        tap(pair);
        assertEquals("正解", text(R.id.result_text));
        assertEquals(View.INVISIBLE, card(1).getVisibility());
        assertEquals(View.INVISIBLE, card(pair).getVisibility());
        assertEquals(View.VISIBLE, card(miss).getVisibility());
        assertTrue(sounds().wasResourcePlayed(R.raw.seikai));
        assertEquals("2", text(R.id.number_text));
    }

    @Test
    public void sameCardAgainIsNoAttempt() {
        tap(1);
        // Tapping the open card again plays the miss sound and counts nothing. Card 1 stays the
        // first pick, so the next tap still completes an attempt.
        tap(1);
        assertTrue(sounds().wasResourcePlayed(R.raw.miss_sound));
        assertEquals("0", text(R.id.number_text));
        tap(other(1, false));
        assertEquals("不正解", text(R.id.result_text));
        assertEquals("1", text(R.id.number_text));
    }

    @Test
    public void lastPairShowsTheAttempts() {
        tap(1);
        tap(other(1, false));
        // One miss, then one hit for each of the six pairs, gives 1 + 6 = 7 attempts. A card whose
        // partner came earlier is already hidden and is skipped.
        for (int n = 1; n <= 12; n++) {
            if (card(n).getVisibility() == View.VISIBLE) {
                tap(n);
                tap(other(n, true));
            }
        }
        for (int n = 1; n <= 12; n++) assertEquals(View.INVISIBLE, card(n).getVisibility());
        assertEquals("結果7回", text(R.id.kekka));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.number_text).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.result_text).getVisibility());
        assertFalse(game.isFinishing());
    }

    @Test
    public void arrowOpensMainAndBackKeyDoesNothing() {
        // Back neither finishes the game nor starts another activity; only the arrow leaves.
        game.onBackPressed();
        assertFalse(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());

        game.findViewById(R.id.arrow).performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}
