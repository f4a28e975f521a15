/*
 * Holds the ALIEN-V interstitial callbacks and the open-app dialog. A load posts
 * onInterstitialAdLoaded to the callbacks and does nothing else.
 */
package alien;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import listeners.InterstitialListener;
import openad.OpenAdDialog;

/**
 * The ALIEN-V interstitial and the open-app dialog.
 */
public final class AlienAds {
    public static OpenAdDialog openAdDialog;
    public static InterstitialListener callbacks;

    /**
     * An empty id has no ad to fill. The callbacks hear of the load on the main thread.
     */
    public static void loadInterstitial(Activity activity, String id) {
        // For a null or empty id, the callbacks are never told of a load.
        if (id == null || id.isEmpty()) {
            return;
        }
        // The post runs later even when the caller is already on the main thread. The callbacks
        // are read at that later moment.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks != null) {
                callbacks.onInterstitialAdLoaded();
            }
        });
    }
}
