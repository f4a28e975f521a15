/*
 * Robolectric tests that start screens under different static AdConfig values. Each test then
 * checks which view ends up in the ad slot and which ad holders were loaded. ad() reads the first
 * child of the layAds container, or returns null when the slot is empty.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melon.playground.mods.doors.daily.update.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.AdEvents;
import ads.AdHolder;
import alien.AlienAds;
import config.AdConfig;

public class AdPlacementTest extends AppTest {
    static Object ad(Activity screen) {
        RelativeLayout layout = screen.findViewById(R.id.layAds);
        return layout.getChildCount() == 0 ? null : layout.getChildAt(0);
    }

    @Test
    public void eachScreenPlacesThePrimaryBannerAndLoadsTheOtherAds() {
        // With the default settings, each screen places a primary-network banner, and the main
        // screen also creates the interstitial and rewarded ads.
        assertTrue(ad(start(MainActivityNew.class)) instanceof AdView);
        assertTrue(AdHolder.admobInterstitial != null && AdEvents.rewardedAd != null);
        assertTrue(ad(start(ListMapActivityNew.class)) instanceof AdView);
        assertTrue(ad(start(RewardActivityNew.class)) instanceof AdView);
    }

    @Test
    public void aFailedBannerMakesWayForTheBackupNetworks() {
        // An empty banner id is expected to make the list screen place the backup network's view
        // instead.
        AdConfig.bannerId = "";
        assertTrue(ad(start(ListMapActivityNew.class)) instanceof MaxAdView);
    }

    @Test
    public void theSwitchPlacesANativeAdInstead() {
        // Any flag value other than "1" switches to a native ad; emptying the native id as well
        // falls back to the backup view.
        AdConfig.fallbackFlag = "0";
        assertTrue(ad(start(MainActivityNew.class)) instanceof NativeAdView);
        assertTrue(ad(start(RewardActivityNew.class)) instanceof NativeAdView);
        AdConfig.fallbackBannerId = "";
        assertTrue(ad(start(ListMapActivityNew.class)) instanceof MaxAdView);
    }

    @Test
    public void noBannerPlatformsLeaveTheSlotEmpty() {
        // The no-banner variant leaves the slot empty but still makes the backup interstitial and
        // rewarded ads ready.
        AdConfig.primaryNetwork = "APPLOVIN-M-NB";
        assertNull(ad(start(MainActivityNew.class)));
        assertTrue(AdHolder.maxInterstitial.isReady());
        assertTrue(AdEvents.maxRewardedAd.isReady());
    }

    @Test
    public void theOpenAppDialogShowsOnceItsAdIsCached() {
        AdConfig.openAdMode = "2";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(MainActivityNew.class);
        // The first start only caches the ad id through a posted task, so no dialog shows yet. The
        // second start finds the id and shows the dialog held in AlienAds.
        assertNull(ShadowDialog.getLatestDialog());
        start(MainActivityNew.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertSame(AlienAds.openAdDialog, ShadowDialog.getLatestDialog());
    }
}
