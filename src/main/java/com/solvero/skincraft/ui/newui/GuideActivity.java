/*
 * Screen that only inflates the guide layout; all of its content comes from resources, with no
 * code behind it.
 */
package com.solvero.skincraft.ui.newui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melon.playground.mods.doors.daily.update.R;

/**
 * Static install guide. The layout's txtGuide shows @string/guide_text.
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }
}
