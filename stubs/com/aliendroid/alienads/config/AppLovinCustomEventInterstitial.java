// Stand-in for the AlienDroid ads library, not the real SDK.
package com.aliendroid.alienads.config;

public final class AppLovinCustomEventInterstitial {
}
