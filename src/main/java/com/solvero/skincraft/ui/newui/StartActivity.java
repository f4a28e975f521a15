/*
 * Start screen that sets one of five background drawables at random and offers two buttons. One
 * button opens MainActivityNew and the other opens GuideActivity.
 */
package com.solvero.skincraft.ui.newui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.melon.playground.mods.doors.daily.update.R;

import java.util.Random;

public class StartActivity extends AppCompatActivity {

    public Button selectModButton;
    public Button guideInstallButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        Random random = new Random();
        // nextInt(5) returns 0 to 4, which matches the five entries of backgrounds. Adding a
        // drawable means raising this bound too.
        int randomNumber = random.nextInt(5);
        int[] backgrounds = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e};
        LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.lin);
        linearLayout.setBackgroundResource(backgrounds[randomNumber]);

        selectModButton = this.findViewById(R.id.btnSelectMod);
        guideInstallButton = this.findViewById(R.id.btnGuideInstall);

        selectModButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new activity without finishing this one, so pressing back
                // returns to the start screen.
                Intent intent = new Intent(getApplicationContext(), MainActivityNew.class);
                startActivity(intent);
            }
        });
        guideInstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GuideActivity.class);
                startActivity(intent);
            }
        });
    }
}
