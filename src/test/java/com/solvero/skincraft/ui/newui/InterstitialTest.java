/*
 * Checks what happens when a mod in the main grid is tapped. With interval 2, the primary AdMob
 * interstitial shows on the third tap. The MAX backup shows when the primary id is empty. A
 * StartApp ad that never became ready falls through to the Facebook backup.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melon.playground.mods.doors.daily.update.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import ads.AdHolder;
import config.AdConfig;

public class InterstitialTest extends AppTest {
    static View firstMod(MainActivityNew main) {
        RecyclerView grid = main.findViewById(R.id.recSkins);
        return grid.getChildAt(0).findViewById(R.id.linearLayout);
    }

    /**
     * An AdMob display is detected only through this message logged under the ContentValues tag,
     * so changing either the message or the tag breaks these checks.
     */
    static boolean admobShown() {
        return ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(log -> log.msg.equals("Ad showed fullscreen content."));
    }

    @Test
    public void everyIntervalthTapShowsThePrimaryInterstitialAndReloads() {
        MainActivityNew main = start(MainActivityNew.class);
        InterstitialAd loaded = AdHolder.admobInterstitial;
        assertNotNull(loaded);
        tap(firstMod(main));
        tap(firstMod(main));
        // Two taps only count up to the interval, so no ad has shown yet.
        assertEquals(2, AdHolder.clickCount);
        assertFalse(admobShown());

        // The third tap finds the count at the interval, so it shows the ad, resets clickCount to
        // 0 and loads a new ad; that is why the held object changes.
        tap(firstMod(main));
        assertTrue(admobShown());
        assertEquals(0, AdHolder.clickCount);
        assertNotNull(AdHolder.admobInterstitial);
        assertNotSame(loaded, AdHolder.admobInterstitial);
    }

    @Test
    public void withNoPrimaryAdTheBackupIsShown() {
        AdConfig.primaryInterstitialId = "";
        // With interval 0, the very first tap is expected to lead to an ad.
        AdConfig.interstitialInterval = 0;
        MainActivityNew main = start(MainActivityNew.class);
        MaxInterstitialAd backup = AdHolder.maxInterstitial;
        // The MAX stub becomes ready only once its posted task has run, which start's idle did.
        // The primary id is empty, so only this backup can be shown.
        assertTrue(backup.isReady());
        // No idle is needed here, because the stub's showAd clears ready synchronously.
        firstMod(main).performClick();
        assertFalse(backup.isReady());
        assertFalse(admobShown());
    }

    @Test
    public void aStartAppAdNotDisplayedShowsTheBackup() {
        AdConfig.primaryNetwork = "STARTAPP";
        AdConfig.backupNetwork = "FACEBOOK";
        // An empty appId is expected to leave the StartApp ad not ready, which forces the Facebook
        // backup path.
        AdConfig.appId = "";
        AdConfig.interstitialInterval = 0;
        MainActivityNew main = start(MainActivityNew.class);
        assertFalse(AdHolder.startAppAd.isReady());
        com.facebook.ads.InterstitialAd backup = AdHolder.facebookInterstitial;
        assertTrue(backup.isAdLoaded());
        tap(firstMod(main));
        assertFalse(backup.isAdLoaded());
    }
}
