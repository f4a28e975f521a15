/*
 * Checks coin credits on the reward screen. The balance is stored in the Settings preferences
 * under the key id. A tap on the video button shows a rewarded ad from the stubs, and a credit of
 * 100 is expected on the next resume, only once. saveCoins seeds the stored balance, and coins
 * reads the text the screen shows.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.melon.playground.mods.doors.daily.update.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ads.AdEvents;
import config.AdConfig;

public class RewardTest extends AppTest {
    static String coins(RewardActivityNew reward) {
        return ((TextView) reward.findViewById(R.id.txtCoins)).getText().toString().trim();
    }

    static void saveCoins(int coins) {
        // commit writes synchronously, so the value is in place before the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("id", coins).commit();
    }

    @Test
    public void aWatchedRewardedAdAddsACreditOnceOnReturn() {
        saveCoins(250);
        MainActivityNew main = start(MainActivityNew.class);
        tap(main.findViewById(R.id.btnCoins));
        Intent intent = next(main);
        assertEquals(RewardActivityNew.class.getName(), intent.getComponent().getClassName());

        ActivityController<RewardActivityNew> controller = Robolectric.buildActivity(RewardActivityNew.class, intent);
        RewardActivityNew reward = start(controller);
        // The seeded 250 is read back from preferences.
        assertEquals("250", coins(reward));
        assertEquals("Video (100) " + reward.getString(R.string.coins_text), ((TextView) reward.findViewById(R.id.txtVideo)).getText().toString());
        assertNotNull(AdEvents.rewardedAd);

        // The stub's reward arrives in a posted task that tap's idle runs. The pause and resume
        // then add 100, so 250 + 100 = 350.
        tap(reward.findViewById(R.id.imgHover4));
        controller.pause().resume();
        assertEquals("350", coins(reward));
        // A second resume must not pay the same reward again.
        controller.pause().resume();
        assertEquals("350", coins(reward));

        // With coinCount back at 0, a new screen still shows 350, so the balance comes from
        // preferences and not from AdConfig.
        AdConfig.coinCount = 0;
        assertEquals("350", coins(start(RewardActivityNew.class)));
    }

    @Test
    public void withAlienVAsBackupTheCoinsComeAtOnce() {
        // With ALIEN-V as backup, each tap is expected to credit 100 at once, with no resume
        // needed: 0 to 100, then 100 to 200.
        AdConfig.backupNetwork = "ALIEN-V";
        RewardActivityNew reward = start(RewardActivityNew.class);
        tap(reward.findViewById(R.id.imgHover4));
        assertEquals("100", coins(reward));
        tap(reward.findViewById(R.id.imgHover4));
        assertEquals("200", coins(reward));
    }

    @Test
    public void withNoPrimaryAdTheBackupRewardedAdIsShown() {
        // The default backup network, APPLOVIN-M, has a non-empty id, so its stub fills and
        // rewards. The credit is expected on resume.
        AdConfig.rewardedId = "";
        ActivityController<RewardActivityNew> controller = Robolectric.buildActivity(RewardActivityNew.class);
        RewardActivityNew reward = start(controller);
        tap(reward.findViewById(R.id.imgHover4));
        controller.pause().resume();
        assertEquals("100", coins(reward));
    }
}
