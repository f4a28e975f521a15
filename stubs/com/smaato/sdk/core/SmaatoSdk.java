// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    private static volatile boolean coppa;

    private SmaatoSdk() {}

    public static void setCoppa(boolean enabled) { coppa = enabled; }
}
