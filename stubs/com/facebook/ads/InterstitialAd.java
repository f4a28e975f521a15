// Stand-in for the Facebook Audience Network SDK, not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> loaded = placementId != null && !placementId.isEmpty());
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Only clears the loaded flag here and displays nothing, unlike Audience Network, which opens
     * the ad.
     */
    public void show() {
        loaded = false;
    }
}
