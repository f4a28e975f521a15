// Stand-in for the Google Mobile Ads SDK, not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    /**
     * Only sets a flag; no SDK startup happens, unlike Google Mobile Ads.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
