// Stand-in for the Facebook mediation adapter of Google Mobile Ads, not the real SDK.
package com.google.ads.mediation.facebook;

public final class FacebookAdapter {
}
