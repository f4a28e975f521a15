/*
 * Runs each primary network through the main, search and reward screens and builds one summary
 * line per network. All the lines are compared against a single expected table, so one failure
 * shows every mismatch together.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.melon.playground.mods.doors.daily.update.R;

import org.junit.Test;

import ads.AdEvents;
import config.AdConfig;

public class EveryNetworkTest extends AppTest {
    /**
     * Counts the children of the banner container: 1 means a banner was placed, 0 means none.
     */
    static int ads(Activity screen) {
        return ((RelativeLayout) screen.findViewById(R.id.layAds)).getChildCount();
    }

    /**
     * Each line: the network, the ads placed on the main, search and reward screens, and whether a
     * tap on the reward screen earned a reward. ALIEN-M shows no rewarded ad of its own.
     */
    @Test
    public void everyPrimaryNetworkPlacesItsAdsAndRewards() {
        String expected = "ADMOB 111 true\nGOOGLE-ADS 111 true\nFACEBOOK 111 true\nAPPLOVIN-M 111 true\n"
                + "APPLOVIN-D 111 true\nSTARTAPP 111 true\nIRON 111 true\nALIEN-M 111 false\nALIEN-V 111 true\n"
                + "APPLOVIN-M-NB 000 true\nAPPLOVIN-D-NB 000 true\n";
        StringBuilder shown = new StringBuilder();
        for (String line : expected.split("\n")) {
            // Resets all shared ad state, because @Before runs only once for the whole loop.
            setUpHost();
            AdConfig.primaryNetwork = line.split(" ")[0];
            // The three digits come from the main, search and reward screens in that order. For
            // example, ADMOB gives 1, 1 and 1, written as 111.
            shown.append(AdConfig.primaryNetwork).append(' ').append(ads(start(MainActivityNew.class)))
                    .append(ads(start(ListMapActivityNew.class)));
            RewardActivityNew reward = start(RewardActivityNew.class);
            tap(reward.findViewById(R.id.imgHover4));
            shown.append(ads(reward)).append(' ').append(AdEvents.rewarded).append('\n');
        }
        assertEquals(expected, shown.toString());
    }
}
