// Stand-in for the AppLovin SDK, not the real SDK.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public final class AppLovinAdService {
    AppLovinAdService() {
    }

    /**
     * Ignores the size and always fills, without any network request.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        answer(true, listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        answer(zoneId != null && !zoneId.isEmpty(), listener);
    }

    private static void answer(boolean fill, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.adReceived(new AppLovinAd() {
                });
            } else {
                listener.failedToReceiveAd(204);
            }
        });
    }
}
