/*
 * Shows the ALIEN-M interstitial using the ready flag and listener in control.AdController. If no
 * ad is ready, it calls alienFallback instead, when that is set.
 */
package alien;

import android.app.Activity;

import ads.AdNotDisplayedFallback;
import control.AdController;

/**
 * Shows the ALIEN-M interstitial; without a ready ad the backup network's interstitial is shown.
 */
public final class AlienAdController {
    public static AdNotDisplayedFallback alienFallback;

    public static void showAlienAd(Activity activity) {
        // The flag is cleared before the listener is told, so a second call without a new load
        // goes to the fallback.
        if (AdController.ready) {
            AdController.ready = false;
            if (AdController.listener != null) {
                AdController.listener.onInterstitialAdClosed();
            }
        } else if (alienFallback != null) {
            // A null argument is passed, and nothing happens when no fallback is set.
            alienFallback.adNotDisplayed(null);
        }
    }
}
