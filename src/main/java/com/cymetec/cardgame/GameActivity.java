/*
 * Runs a memory card game in which twelve face-down cards hold six colors, each on exactly two
 * cards. onCreate binds the views and calls setcolor, which shuffles the deck into the color list
 * and then calls gamestart to attach a click listener to every card. Each listener moves the
 * shared turn state from first pick to second pick, compares the two colors, counts the attempt,
 * and calls gamestart again, which hides a matched pair and adds a point. The overridden finish()
 * shows the final attempt count when the last pair is matched. The SoundPool that every handler
 * plays through is built in onResume and released in onPause.
 */
package com.cymetec.cardgame;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class GameActivity extends AppCompatActivity {

    /**
     * Indexed by a color value from 0 to 5 taken from color, so every entry that setcolor() writes
     * must stay below this array's length of six.
     */
    int[] imageres = {R.drawable.yellow_card, R.drawable.red_card, R.drawable.purple_card,
                      R.drawable.blue_card, R.drawable.brown_card, R.drawable.gray_card};

    /**
     * Positions 1 to 12 in the grid; the card at position n shows the color stored at color.get(n
     * - 1).
     */
    ImageView card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, card12;
    ImageView back;

    /**
     * 0 while waiting for the first pick of an attempt and 1 while waiting for the second; a valid
     * second pick sets it back to 0.
     */
    int turn_card = 0;
    /**
     * Attempts completed. It grows by one on every valid second pick, matched or not, and is shown
     * in number and in the final result.
     */
    int count = 0;
    /**
     * card_1 and card_2 hold the colors of the first and second pick. card_num and card_num2 hold
     * their positions from 1 to 12, and 100 means no card, which hide() ignores because no branch
     * matches it.
     */
    int card_1, card_2, card_num = 100, card_num2 = 100;
    /**
     * Sound ids returned by load() in onResume(); they are replaced each time the pool is rebuilt.
     */
    int seikai_sound, paper_sound, miss_sound;

    /**
     * number shows the attempt count, result shows 正解 or 不正解 for the last attempt, and kekka stays
     * empty until the final result is written.
     */
    TextView number, result, kekka;

    /**
     * Set by a matching second pick and used up by the gamestart() call at the end of that same
     * click, which hides the pair, scores it and clears the flag.
     */
    boolean seikai;

    /**
     * Pairs matched so far. With six pairs it reaches 5 before the last match, and that is the
     * value finish() waits for.
     */
    int point = 0;

    SoundPool mSoundPool;

    /**
     * Twelve color values, one per card position, filled by setcolor().
     */
    ArrayList<Integer> color = new ArrayList<>();

    /**
     * Binds the twelve card views, the back arrow and the three text views, then deals the cards.
     * Sound setup is left to onResume(), which the platform calls after onCreate() and before any
     * click can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        card1 = findViewById(R.id.card_1);
        card2 = findViewById(R.id.card_2);
        card3 = findViewById(R.id.card_3);
        card4 = findViewById(R.id.card_4);
        card5 = findViewById(R.id.card_5);
        card6 = findViewById(R.id.card_6);
        card7 = findViewById(R.id.card_7);
        card8 = findViewById(R.id.card_8);
        card9 = findViewById(R.id.card_9);
        card10 = findViewById(R.id.card_10);
        card11 = findViewById(R.id.card_11);
        card12 = findViewById(R.id.card_12);
        back = findViewById(R.id.arrow);

        number = findViewById(R.id.number_text);
        result = findViewById(R.id.result_text);
        kekka = findViewById(R.id.kekka);

        // Every card starts face down; its color is known only through color until it is flipped.
        card1.setImageResource(R.drawable.card);
        card2.setImageResource(R.drawable.card);
        card3.setImageResource(R.drawable.card);
        card4.setImageResource(R.drawable.card);
        card5.setImageResource(R.drawable.card);
        card6.setImageResource(R.drawable.card);
        card7.setImageResource(R.drawable.card);
        card8.setImageResource(R.drawable.card);
        card9.setImageResource(R.drawable.card);
        card10.setImageResource(R.drawable.card);
        card11.setImageResource(R.drawable.card);
        card12.setImageResource(R.drawable.card);

        number.setText(String.valueOf(count));
        kekka.setText("");

        // Must run after the views are bound, because setcolor() ends by calling gamestart(),
        // which attaches listeners to every card view.
        setcolor();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GameActivity.this, MainActivity.class);
                startActivity(intent);
                // Calls the superclass finish() because the finish() overridden below only checks
                // for the end of the game and never closes the activity; a plain finish() here
                // would leave the game screen open.
                GameActivity.super.finish();
            }
        });

    }

    /**
     * Builds six pairs by shuffling the values 0 to 11 and mapping each value v to color v / 2, so
     * 0 and 1 both become yellow, 2 and 3 become red, and so on. For example, a shuffle that
     * begins 7, 0, 10 deals blue, yellow and gray to positions 1, 2 and 3. Each color ends up on
     * exactly two positions.
     */
    private void setcolor() {

        //カードの絵柄を決めるためのシャッフル
        for(int i = 0; i <= 11; i++) {
            // Appends to the list, so it is expected to be empty here; one call per activity keeps
            // it at twelve entries.
            color.add(i);
        }

        //並びをシャッフル
        Collections.shuffle(color);

        //カードのナンバーを数字から色に変換
        for(int i = 0; i <= 11; i++){

            // The single | is a boolean OR that evaluates both sides and gives the same result as
            // ||. Each entry is overwritten in place with its color.
            if(color.get(i) == 0|color.get(i) == 1)color.set(i, 0);//黄色

            else if(color.get(i) == 2|color.get(i) == 3)color.set(i, 1);//赤色

            else if(color.get(i) == 4|color.get(i) == 5)color.set(i, 2);//紫色

            else if(color.get(i) == 6|color.get(i) == 7)color.set(i, 3);//青色

            else if(color.get(i) == 8|color.get(i) == 9)color.set(i, 4);//茶色

            else if(color.get(i) == 10|color.get(i) == 11)color.set(i, 5);//灰色
        }

        // seikai is still false on this first call, so gamestart() only attaches the listeners.
        gamestart();

    }

    /**
     * Called once from setcolor() and again at the end of every card click. It first settles any
     * pending match, then attaches all twelve listeners again, each replacing the card's previous
     * one.
     */
    public void gamestart() {
        // A match found by the click that just ran is settled here: the sound plays, both cards
        // are hidden and a point is added. This happens after the click handler has shown the
        // second card's color and called finish().
        if(seikai){
            mSoundPool.play(seikai_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
            // INVISIBLE views receive no clicks, so a matched pair leaves play for good; allback()
            // changes only images and never restores visibility.
            hide(card_num, card_num2);

            point++;
            seikai = false;
        }

        //カード1の動作
        card1.setOnClickListener(new View.OnClickListener() {
            // Card 1 uses list index 0 and position 1. The other eleven listeners follow the same
            // steps with their own index and position.
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    // Turns every card face down. The two cards of a previous miss go back only at
                    // this point, so they stay face up until the next first pick.
                    allback();
                    result.setText("");

                    // The arguments are left and right volume 0.3, priority 0, no loop and normal
                    // rate; every sound in this class is played the same way.
                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card1.setImageResource(imageres[color.get(0)]);
                    card_1 = color.get(0);
                    card_num = 1;

                    // Moves to the second-pick state, so the next click on any other card is
                    // compared against card_1.
                    turn_card++;
                }

                else if(turn_card == 1){
                    // Picking the same card twice is refused. Only the miss sound plays and
                    // turn_card stays 1, so the player can still choose a different second card.
                    if(card_num != 1) {
                        card1.setImageResource(imageres[color.get(0)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(0);

                        // Colors decide a match, not positions. For example, if card 4 is picked
                        // first with color 2 and this card also holds 2, then card_1 == card_2,
                        // and positions 4 and 1 are hidden by the gamestart() call that follows.
                        if (card_1 == card_2) {
                            result.setText("正解");

                            // Together with card_num, which was kept from the first pick, this
                            // gives hide() both positions of the pair.
                            card_num2 = 1;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            // On a miss this clears the first position, so a later hide() call has
                            // nothing to act on; both cards remain face up until the next first
                            // pick.
                            card_num = 100;

                        }

                        // Resets the turn for the next attempt before finish() and gamestart()
                        // run.
                        turn_card = 0;

                        count++;

                        // Calls the overridden finish() below, which checks for the end of the
                        // game and does not close the activity. It runs before gamestart() adds
                        // this match's point, so on the sixth match point is still 5 and the
                        // result is shown.
                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                // Runs after every click on this card, including a first pick and a refused
                // repeat; seikai is set only by a match, so the other clicks just attach the
                // listeners again.
                gamestart();
            }
        });

        //カード2の動作
        card2.setOnClickListener(new View.OnClickListener() {
            // Card 2 uses list index 1 and position 2, with the same flow as card 1.
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card2.setImageResource(imageres[color.get(1)]);
                    card_1 = color.get(1);
                    card_num = 2;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 2) {
                        card2.setImageResource(imageres[color.get(1)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(1);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 2;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード3の動作
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card3.setImageResource(imageres[color.get(2)]);
                    card_1 = color.get(2);
                    card_num = 3;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 3) {
                        card3.setImageResource(imageres[color.get(2)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(2);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 3;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード4の動作
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card4.setImageResource(imageres[color.get(3)]);
                    card_1 = color.get(3);
                    card_num = 4;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 4) {
                        card4.setImageResource(imageres[color.get(3)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(3);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 4;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード5の動作
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card5.setImageResource(imageres[color.get(4)]);
                    card_1 = color.get(4);
                    card_num = 5;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 5) {
                        card5.setImageResource(imageres[color.get(4)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(4);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 5;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード6の動作
        card6.setOnClickListener(new View.OnClickListener() {
            // Card 6 uses list index 5 and position 6.
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card6.setImageResource(imageres[color.get(5)]);
                    card_1 = color.get(5);
                    card_num = 6;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 6) {
                        card6.setImageResource(imageres[color.get(5)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(5);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 6;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード7の動作
        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card7.setImageResource(imageres[color.get(6)]);
                    card_1 = color.get(6);
                    card_num = 7;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 7) {
                        card7.setImageResource(imageres[color.get(6)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(6);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 7;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード8の動作
        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card8.setImageResource(imageres[color.get(7)]);
                    card_1 = color.get(7);
                    card_num = 8;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 8) {
                        card8.setImageResource(imageres[color.get(7)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(7);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 8;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード9の動作
        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card9.setImageResource(imageres[color.get(8)]);
                    card_1 = color.get(8);
                    card_num = 9;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 9) {
                        card9.setImageResource(imageres[color.get(8)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(8);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 9;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }

                }
                gamestart();
            }
        });

        //カード10の動作
        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card10.setImageResource(imageres[color.get(9)]);
                    card_1 = color.get(9);
                    card_num = 10;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 10) {
                        card10.setImageResource(imageres[color.get(9)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(9);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 10;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }

                }
                gamestart();
            }
        });

        //カード11の動作
        card11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card11.setImageResource(imageres[color.get(10)]);
                    card_1 = color.get(10);
                    card_num = 11;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 11) {
                        card11.setImageResource(imageres[color.get(10)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(10);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 11;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

        //カード12の動作
        card12.setOnClickListener(new View.OnClickListener() {
            // Card 12 uses list index 11, the last entry of color, and position 12.
            @Override
            public void onClick(View view) {
                if(turn_card == 0){
                    allback();
                    result.setText("");

                    mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                    card12.setImageResource(imageres[color.get(11)]);
                    card_1 = color.get(11);
                    card_num = 12;

                    turn_card++;
                }

                else if(turn_card == 1){
                    if(card_num != 12) {
                        card12.setImageResource(imageres[color.get(11)]);

                        mSoundPool.play(paper_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);

                        card_2 = color.get(11);

                        if (card_1 == card_2) {
                            result.setText("正解");

                            card_num2 = 12;

                            seikai = true;
                        } else {
                            result.setText("不正解");

                            card_num = 100;

                        }

                        turn_card = 0;

                        count++;

                        finish();

                        number.setText(String.valueOf(count));
                    }

                    else{
                        mSoundPool.play(miss_sound, (float) 0.3, (float) 0.3, 0, 0, 1.0f);
                    }
                }
                gamestart();
            }
        });

    }

    /**
     * Builds a fresh SoundPool and loads the three sounds each time the activity comes to the
     * front, pairing with the release in onPause(). The listeners read mSoundPool and the ids at
     * click time, so they always use the current pool.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // API 21以上ではBuilderでSoundPoolを作る
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With one stream allowed, a new sound can cut off one that is still playing. The
            // alarm usage here matches the alarm stream given to the older constructor below.
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(1).setAudioAttributes(
                            new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
                    .build();
        } else {
            // Platforms before API 21 lack the builder. This constructor takes the same stream
            // count and the alarm stream, and its last argument is the sample-rate converter
            // quality.
            mSoundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        }

        // 読み込んだ音声リソースのIDを保持する
        paper_sound = mSoundPool.load(this, R.raw.paper_sound, 1);
        // load() returns the id that play() needs later; each new pool issues its own ids, so all
        // three are loaded again on every resume.
        miss_sound = mSoundPool.load(this, R.raw.miss_sound, 1);
        seikai_sound = mSoundPool.load(this, R.raw.seikai, 1);

    }

    @Override
    protected void onPause() {
        // Frees the pool while the activity is in the background; onResume() builds a new one
        // before the cards can be clicked again.
        super.onPause();

        // SoundPoolを解放する
        mSoundPool.release();
    }

    //すべてのカードを裏返す
    public void allback() {
        // Resets images only; hidden cards keep their visibility, so matched pairs stay gone.
        card1.setImageResource(R.drawable.card);
        card2.setImageResource(R.drawable.card);
        card3.setImageResource(R.drawable.card);
        card4.setImageResource(R.drawable.card);
        card5.setImageResource(R.drawable.card);
        card6.setImageResource(R.drawable.card);
        card7.setImageResource(R.drawable.card);
        card8.setImageResource(R.drawable.card);
        card9.setImageResource(R.drawable.card);
        card10.setImageResource(R.drawable.card);
        card11.setImageResource(R.drawable.card);
        card12.setImageResource(R.drawable.card);
    }

    //動作後にカードを消す
    public void hide(int card_num, int card_num2) {
        // The two chains below are independent, one for each argument. A value from 1 to 12 hides
        // that card, and any other value, such as the 100 used for no card, hides nothing. Hiding
        // a card that is already hidden has no further effect, and this happens at the end of the
        // game when both finish() and gamestart() call this method.
        if(card_num == 1){
            card1.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 2){
            card2.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 3){
            card3.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 4){
            card4.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 5){
            card5.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 6){
            card6.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 7){
            card7.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 8){
            card8.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 9){
            card9.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 10){
            card10.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 11){
            card11.setVisibility(View.INVISIBLE);
        }

        else if (card_num == 12){
            card12.setVisibility(View.INVISIBLE);
        }

        // This chain handles the other card of the pair.
        if(card_num2 == 1){
            card1.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 2){
            card2.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 3){
            card3.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 4){
            card4.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 5){
            card5.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 6){
            card6.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 7){
            card7.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 8){
            card8.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 9){
            card9.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 10){
            card10.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 11){
            card11.setVisibility(View.INVISIBLE);
        }

        else if (card_num2 == 12){
            card12.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Left empty so the system back key does nothing; the arrow view is the only way out of the
     * game.
     */
    @Override
    public void onBackPressed() {
        //戻るボタン無効化
    }

    //ゲーム終了時の結果表示を処理する
    @Override
    public void finish(){
        // Reaching 5 means five pairs are already settled, so only the sixth matching click gets
        // past this check. For example, after five matches point is 5; the sixth match calls this
        // before gamestart() raises it to 6, and the count shown includes that final attempt.
        if(point == 5){

            // The last pair has not been scored yet, so both of its cards are hidden here
            // directly; gamestart() then hides them again.
            hide(card_num, card_num2);

            result.setVisibility(View.INVISIBLE);
            number.setVisibility(View.INVISIBLE);

            // Replaces the running counter and the 正解 or 不正解 text with one large line that reads
            // 結果, then the attempt count, then 回.
            kekka.setTextSize(48);
            kekka.setText("結果" + String.valueOf(count) + "回");

        }

    }
}
