// Stand-in for the Facebook Audience Network SDK, not the real SDK.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
