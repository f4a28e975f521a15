// Stand-in for the AppLovin SDK, not the real SDK.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean ageRestricted;

    private AppLovinPrivacySettings() {
    }

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
        ageRestricted = restricted;
    }
}
