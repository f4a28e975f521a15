// Stand-in for the Start.io (StartApp) SDK, not the real SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        AUTOMATIC,
        REWARDED_VIDEO
    }

    private AdMode mode = AdMode.AUTOMATIC;
    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
        if (!StartAppSDK.initialized()) {
            return;
        }
        StartAppAd ad = new StartAppAd(context);
        ad.ready = true;
        ad.showAd();
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    /**
     * Loading fetches nothing, unlike the real SDK: it succeeds on the next main-loop turn
     * whenever an app id is set.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = StartAppSDK.initialized();
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        showAd((AdDisplayListener) null);
    }

    public void showAd(AdDisplayListener listener) {
        // A show that cannot happen fails there and then, before showAd returns.
        if (!ready) {
            if (listener != null) {
                listener.adNotDisplayed(this);
            }
            return;
        }
        ready = false;
        final VideoListener video = mode == AdMode.REWARDED_VIDEO ? videoListener : null;
        // No ad is shown here, unlike the real SDK; the callbacks fire back to back.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.adDisplayed(this);
            }
            if (video != null) {
                video.onVideoCompleted();
            }
            if (listener != null) {
                listener.adHidden(this);
            }
        });
    }
}
