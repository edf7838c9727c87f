/*
 * Follows the app's flow from the launcher intent through MainActivity to GameActivity and back.
 * Robolectric only records started intents, so start() builds the activity that each recorded
 * intent names, and startGame() checks the handover.
 */
package com.cymetec.cardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // Class.forName throws ClassNotFoundException for an unknown name, and asSubclass throws
        // ClassCastException for a class that is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the new activity read it through getIntent().
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static GameActivity startGame(Activity main) throws ClassNotFoundException {
        main.findViewById(R.id.start_button).performClick();
        GameActivity game = (GameActivity) start(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
        assertEquals(12, game.color.size());
        assertEquals("0", game.number.getText().toString());
        return game;
    }

    @Test
    public void launcherStartsTheGameAndTheArrowComesBack() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cymetec.cardgame");
        Activity main = start(launch);
        assertEquals(MainActivity.class, main.getClass());

        GameActivity game = startGame(main);
        game.findViewById(R.id.card_1).performClick();
        game.findViewById(R.id.arrow).performClick();
        Activity again = start(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
        assertEquals(MainActivity.class, again.getClass());

        // The new game starts with count 0 although card 1 was tapped in the previous one, so
        // nothing carries over between instances.
        assertEquals(0, startGame(again).count);
    }
}
