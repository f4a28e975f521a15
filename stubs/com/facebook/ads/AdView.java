// Stand-in for the Facebook Audience Network SDK, not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize size;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No request is made here: any non-empty placement id counts as a fill, and an empty or null
     * one reports an error, unlike Audience Network, which asks its servers.
     */
    public void loadAd() {
        final AdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            if (placementId != null && !placementId.isEmpty()) {
                l.onAdLoaded(this);
            } else {
                l.onError(this, new AdError(204, "No fill"));
            }
        });
    }
}
