// Stand-in for the IronSource SDK, not the real SDK.
package com.ironsource.mediationsdk;

public final class a0 {
    private a0() {}

    public static String m(String a, String b, String c) { return a + b + c; }
}
