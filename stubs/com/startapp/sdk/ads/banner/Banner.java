// Stand-in for the Start.io (StartApp) SDK, not the real SDK.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Draws nothing, unlike the real banner; it only reports load success or failure.
     */
    public void loadAd() {
        new StartAppAd(getContext()).loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                if (listener != null) {
                    listener.onReceiveAd(Banner.this);
                }
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                if (listener != null) {
                    listener.onFailedToReceiveAd(Banner.this);
                }
            }
        });
    }
}
