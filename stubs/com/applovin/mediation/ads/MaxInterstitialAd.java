// Stand-in for the AppLovin MAX SDK, not the real SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> ready = adUnitId != null && !adUnitId.isEmpty());
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Only clears ready; unlike MAX, no ad is shown.
     */
    public void showAd() {
        ready = false;
    }
}
