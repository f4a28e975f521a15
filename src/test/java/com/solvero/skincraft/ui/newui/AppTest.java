/*
 * Base class for the screen tests. Before each test it registers the image provider, clears the
 * shared image loader and ad state, and sets every AdConfig field to a fixed value. Subclasses
 * open screens through start, which runs the full Robolectric setup and then drains the main
 * looper. idle, idleUntil and tap all pump that looper, because the ad stubs post their callbacks
 * there. idleUntil also sleeps between rounds so that image loads on worker threads can finish.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melon.playground.mods.doors.daily.update.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import ads.AdEvents;
import ads.AdHolder;
import cache.AdCache;
import config.AdConfig;
import imageloader.ImageLoader;

/**
 * Starts screens as the host does, with every ad setting at a known value.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static fields keep their values between tests in the same JVM, so every value a screen reads
     * is reset here. EveryNetworkTest also calls this method directly between its cases.
     */
    @Before
    public void setUpHost() {
        // The host creates the manifest's providers before any screen.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.melon.playground.mods.doors.daily.update.com.squareup.picasso");
        // Set to null so that no loader left over from an earlier test is reused.
        ImageLoader.singleton = null;
        AdConfig.primaryNetwork = "ADMOB";
        AdConfig.backupNetwork = "APPLOVIN-M";
        AdConfig.appId = "app";
        AdConfig.appKey = "key";
        AdConfig.openAdMode = "0";
        AdConfig.openAdId = "open";
        AdConfig.bannerId = "banner";
        AdConfig.bannerFallbackId = "backup-banner";
        AdConfig.fallbackFlag = "1";
        AdConfig.fallbackBannerId = "native";
        AdConfig.fallbackInterstitialId = "backup-native";
        AdConfig.primaryInterstitialId = "interstitial";
        AdConfig.backupInterstitialId = "backup-interstitial";
        AdConfig.rewardedId = "rewarded";
        AdConfig.backupRewardedId = "backup-rewarded";
        // With an interval of 2, InterstitialTest expects taps one and two to only raise
        // clickCount to 2, and the third tap to show the ad.
        AdConfig.interstitialInterval = 2;
        AdConfig.coinCount = 0;
        AdHolder.clickCount = 0;
        AdEvents.rewarded = false;
        AdEvents.rewardedAd = null;
        AdEvents.appLovinIncentivized = null;
        AdHolder.admobInterstitial = null;
        AdHolder.googleAdsInterstitial = null;
        AdCache.items.clear();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(Robolectric.buildActivity(screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return start(Robolectric.buildActivity(screen, intent));
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in that order. The idle
     * afterwards delivers the ad loads and any other tasks the screen posted while it was
     * starting.
     */
    static <T extends Activity> T start(ActivityController<T> controller) {
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /**
     * Runs what the main thread has been handed.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds, as image loads finish on worker threads.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Allows up to 500 rounds of 10 ms, about five seconds, before the final assertion fails
        // the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static boolean thumbnailsShown(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView thumbnail = grid.getChildAt(i).findViewById(R.id.imageView);
            if (thumbnail.getDrawable() == null) {
                return false;
            }
        }
        // An empty grid counts as not shown, so idleUntil keeps waiting until rows are bound.
        return grid.getChildCount() > 0;
    }

    /**
     * Takes the next recorded intent off Robolectric's list, so each started intent can be read
     * only once; gives null when none are left.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * performClick runs the click listener synchronously. The idle then runs anything the listener
     * posted, such as an ad callback from a stub.
     */
    static void tap(View view) {
        view.performClick();
        idle();
    }
}
