// Stand-in for the Facebook mediation adapter of Google Mobile Ads, not the real SDK.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public final class FacebookExtras {
    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("nativeBanner", nativeBanner);
        return bundle;
    }
}
