// Stand-in for the Start.io (StartApp) SDK, not the real SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    // The app id given to init; ads load only once it is set and non-empty.
    static String appId;
    private static boolean consent;

    private StartAppSDK() {
    }

    public static void init(Context context, String devId, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        // Stored but never read here; the real SDK applies consent.
        consent = enabled;
    }

    static boolean initialized() {
        return appId != null && !appId.isEmpty();
    }
}
