// Stand-in for the AppLovin MAX SDK, not the real SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no network request: the ad fills only when the ad unit id is non-empty, and nothing is
     * shown.
     */
    public void loadAd() {
        final MaxAdViewAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            if (adUnitId != null && !adUnitId.isEmpty()) {
                l.onAdLoaded(new MaxAd() {
                });
            } else {
                l.onAdLoadFailed(adUnitId, new MaxError("No fill"));
            }
        });
    }
}
