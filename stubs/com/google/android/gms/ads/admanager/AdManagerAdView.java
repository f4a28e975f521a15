// Stand-in for the Google Mobile Ads SDK, not the real SDK.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * Keeps only the first size here, unlike Ad Manager, which serves any of several.
     */
    public void setAdSizes(AdSize... adSizes) {
        setAdSize(adSizes[0]);
    }
}
