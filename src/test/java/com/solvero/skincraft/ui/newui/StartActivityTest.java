/*
 * Checks the start screen. Its background must be one of five drawables, and its two buttons open
 * the mod grid and the guide. The guide's text must equal the guide_text string.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melon.playground.mods.doors.daily.update.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class StartActivityTest extends AppTest {
    @Test
    public void showsABackgroundAndLeadsToTheModsAndTheGuide() {
        StartActivity start = start(StartActivity.class);
        List<Integer> backgrounds = Arrays.asList(R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e);
        // getCreatedFromResId gives the drawable's resource id, so the check passes whichever of
        // the five backgrounds was picked.
        int background = shadowOf(start.findViewById(R.id.lin).getBackground()).getCreatedFromResId();
        assertTrue(backgrounds.contains(background));

        tap(start.selectModButton);
        assertEquals(MainActivityNew.class.getName(), next(start).getComponent().getClassName());

        tap(start.guideInstallButton);
        Intent guide = next(start);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        TextView text = start(GuideActivity.class, guide).findViewById(R.id.txtGuide);
        assertEquals(start.getString(R.string.guide_text), text.getText().toString());
    }
}
