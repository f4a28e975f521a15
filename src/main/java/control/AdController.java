/*
 * Static readiness flag for the ALIEN-M interstitial. init() sets ready to true only for a
 * non-null, non-empty unit id, and it replaces any earlier value on every call.
 */
package control;

import listeners.InterstitialListener;

/**
 * The ALIEN-M interstitial: init() readies the ad of the given unit, AlienAdController shows it.
 */
public final class AdController {
    public static boolean ready;
    public static InterstitialListener listener;

    /**
     * An empty unit has no ad to fill.
     */
    public static void init(String unitId) {
        ready = unitId != null && !unitId.isEmpty();
    }
}
