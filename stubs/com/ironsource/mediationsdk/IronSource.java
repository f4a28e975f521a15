// Stand-in for the IronSource SDK, not the real SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.HashMap;
import java.util.Map;

public final class IronSource {
    private static final int NO_FILL = 204;

    private static String appKey;
    private static boolean consent;
    private static final Map<String, String> metaData = new HashMap<>();
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    /**
     * Always false in this stub, unlike IronSource, which tracks placement caps.
     */
    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Fill depends only on whether init received a non-empty app key; no request is made, unlike
     * IronSource.
     */
    public static void loadInterstitial() {
        final boolean fill = hasKey();
        post(() -> {
            interstitialReady = fill;
            InterstitialListener listener = interstitialListener;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onInterstitialAdReady();
            } else {
                listener.onInterstitialAdLoadFailed(new IronSourceError(NO_FILL, "No fill"));
            }
        });
    }

    /**
     * Only clears the ready flag here, showing nothing and calling no listener, unlike IronSource.
     */
    public static void showInterstitial(String placementName) {
        interstitialReady = false;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /**
     * Grants a reward at once without showing a video when an app key is set, and does nothing
     * otherwise, unlike IronSource.
     */
    public static void showRewardedVideo(String placementName) {
        if (!hasKey()) {
            return;
        }
        final RewardedVideoListener listener = rewardedVideoListener;
        post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdRewarded(new Placement(placementName));
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        final boolean fill = hasKey();
        post(() -> {
            if (banner.listener == null) {
                return;
            }
            if (fill) {
                banner.listener.onBannerAdLoaded();
            } else {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(NO_FILL, "No fill"));
            }
        });
    }

    private static boolean hasKey() {
        return appKey != null && !appKey.isEmpty();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
