// Stand-in for the Facebook mediation adapter of Google Mobile Ads, not the real SDK.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public final class FacebookExtras {
    public static boolean a;

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("a", a);
        return bundle;
    }
}
