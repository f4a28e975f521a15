/*
 * Static ad settings and a coin count shared by the screens, which read network names, unit ids
 * and the interstitial interval from these fields. Because the class extends AppLovinListener, an
 * instance also reports rewards by setting AdEvents.rewarded. Its three interstitial callbacks do
 * nothing, so it serves only as a listener that ignores interstitial events.
 */
package config;

import listeners.AppLovinListener;
import listeners.InterstitialListener;

/**
 * Ad settings read by the screens, and the coin count. An instance also serves as an ad listener
 * whose rewards set AdEvents.rewarded.
 */
public class AdConfig extends AppLovinListener implements InterstitialListener {
    // Network names: ADMOB, GOOGLE-ADS, FACEBOOK, APPLOVIN-M(-NB), APPLOVIN-D(-NB), STARTAPP, IRON,
    // ALIEN-M, ALIEN-V, UNITY, MOPUB.
    public static String primaryNetwork = "ADMOB";
    public static String backupNetwork = "APPLOVIN-M";
    public static String appId = "ca-app-pub-3940256099942544~3347511713";
    public static String appKey = "";
    // "2" shows the open-app dialog once its ad is cached.
    public static String openAdMode = "2";
    public static String openAdId = "open-app";
    public static String bannerId = "ca-app-pub-3940256099942544/6300978111";
    public static String bannerFallbackId = "max-banner";
    // "1" places a banner, anything else a native ad with the two native ids.
    public static String fallbackFlag = "1";
    public static String fallbackBannerId = "ca-app-pub-3940256099942544/2247696110";
    public static String fallbackInterstitialId = "max-native";
    public static String primaryInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String backupInterstitialId = "max-interstitial";
    public static String rewardedId = "ca-app-pub-3940256099942544/5224354917";
    public static String backupRewardedId = "max-rewarded";
    // AdMob request keywords.
    public static String extra1 = "";
    public static String extra2 = "";
    public static String extra3 = "";
    public static String extra4 = "";
    public static String extra5 = "";
    // Grid taps between two interstitials.
    public static int interstitialInterval = 2;
    /**
     * Shared coin total; it starts at zero in each process because it lives only in this static
     * field.
     */
    public static int coinCount = 0;

    /**
     * Loaded, clicked and closed events are accepted and dropped, so no interstitial state is
     * tracked here.
     */
    @Override
    public void onInterstitialAdLoaded() {
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }
}
