// Stand-in for the AppLovin SDK, not the real SDK.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinAdService adService = new AppLovinAdService();
    private boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * Only sets a flag here, unlike the AppLovin SDK, which starts its real initialization.
     */
    public void initializeSdk() {
        initialized = true;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
