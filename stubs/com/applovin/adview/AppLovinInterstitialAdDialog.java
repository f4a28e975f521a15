// Stand-in for the AppLovin SDK, not the real SDK.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog() {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    /**
     * Renders nothing; adDisplayed and adHidden fire together in one posted task.
     */
    public void showAndRender(AppLovinAd ad) {
        if (ad == null) {
            return;
        }
        final AppLovinAdDisplayListener listener = displayListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.adDisplayed(ad);
                listener.adHidden(ad);
            }
        });
    }
}
