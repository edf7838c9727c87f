/*
 * Shows the start screen, whose start button opens GameActivity and finishes this activity.
 */
package com.cymetec.cardgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        start = findViewById(R.id.start_button);

        //ゲーム画面を開く
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so the game's arrow must
                // start a new MainActivity to come back.
                finish();
            }
        });
    }
}
