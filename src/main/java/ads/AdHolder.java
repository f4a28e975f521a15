/*
 * Loads interstitials. Each public loader loads a fixed primary network, then the caller's backup
 * network with its own id. Both go through load, which dispatches on the network name and stores
 * the result in a static field. A later load of the same network replaces that field. loadAlien
 * takes its primary from AdConfig.primaryNetwork, and the IRON case reports success or failure
 * through ironFailed.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;

import alien.AlienAds;
import config.AdConfig;
import control.AdController;

/**
 * The interstitials of every network, and the grid's tap count. Each loader loads the primary
 * network's interstitial and the backup network's.
 */
public final class AdHolder {
    public static InterstitialAd admobInterstitial;
    public static AdManagerInterstitialAd googleAdsInterstitial;
    public static MaxInterstitialAd maxInterstitial;
    public static AppLovinInterstitialAdDialog appLovinDialog;
    public static AppLovinAd appLovinAd;
    public static StartAppAd startAppAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Not read or written in this class.
     */
    public static int clickCount;
    // Set when the last IronSource interstitial failed to load.
    public static boolean ironFailed;

    /**
     * Only the AdMob primary uses keywordRequest. The five extras become keywords, and null or
     * empty ones are dropped, so ("mods", "", null, "maps", "") sends mods and maps. The backup
     * goes through load with a plain request.
     */
    public static void loadAdmob(Activity activity, String network, String primaryId, String backupId,
                                 String extra1, String extra2, String extra3, String extra4, String extra5) {
        InterstitialAd.load(activity, primaryId, AdLayoutLoader.keywordRequest(extra1, extra2, extra3, extra4, extra5), new InterstitialLoadCallback());
        load(activity, network, backupId);
    }

    public static void loadGoogleAds(Activity activity, String network, String primaryId, String backupId) {
        load(activity, "GOOGLE-ADS", primaryId);
        load(activity, network, backupId);
    }

    public static void loadMax(Activity activity, String network, String primaryId, String backupId) {
        load(activity, "APPLOVIN-M", primaryId);
        load(activity, network, backupId);
    }

    public static void loadAppLovinDialog(Activity activity, String network, String primaryId, String backupId) {
        load(activity, "APPLOVIN-D", primaryId);
        load(activity, network, backupId);
    }

    public static void loadFacebook(Activity activity, String network, String primaryId, String backupId) {
        load(activity, "FACEBOOK", primaryId);
        load(activity, network, backupId);
    }

    public static void loadIron(Activity activity, String network, String primaryId, String backupId) {
        load(activity, "IRON", primaryId);
        load(activity, network, backupId);
    }

    /**
     * Loads the interstitial of the ALIEN network that is primary.
     */
    public static void loadAlien(Activity activity, String network, String primaryId, String backupId) {
        // The primary id goes to whatever network AdConfig.primaryNetwork names. ALIEN-M sends it
        // to control.AdController.init, and ALIEN-V sends it to AlienAds.loadInterstitial.
        load(activity, AdConfig.primaryNetwork, primaryId);
        load(activity, network, backupId);
    }

    /**
     * StartApp needs no unit id.
     */
    public static void loadStartApp(Activity activity, String network, String backupId) {
        // The STARTAPP case never reads the id, so null is passed.
        load(activity, "STARTAPP", null);
        load(activity, network, backupId);
    }

    /**
     * Loads one network's interstitial; a network with no interstitial loads nothing.
     */
    private static void load(Activity activity, String network, String id) {
        // A null network throws NullPointerException here. A name with no case loads nothing.
        switch (network) {
            case "ADMOB":
                InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialLoadCallback());
                break;
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new AdManagerLoadCallback());
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                // A new instance replaces the field on each call, and no listener is attached
                // here.
                maxInterstitial = new MaxInterstitialAd(id, activity);
                maxInterstitial.loadAd();
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                // The ad arrives through AppLovinStoringAdLoadListener. The dialog on the next
                // line is created right away, whether or not this load succeeds.
                AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(id, new AppLovinStoringAdLoadListener());
                appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                break;
            case "FACEBOOK":
                facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, id);
                facebookInterstitial.loadAd();
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(new StartAppLoadListener());
                break;
            case "IRON":
                // Replaces the global IronSource interstitial listener. ironFailed ends up
                // reflecting the outcome of the most recent load.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        ironFailed = false;
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        ironFailed = true;
                    }
                });
                // IronSource loads without a unit id, so the id is ignored for IRON.
                IronSource.loadInterstitial();
                break;
            case "ALIEN-M":
                // This is control.AdController (imported), not alienm.AdController.
                AdController.init(id);
                break;
            case "ALIEN-V":
                // Does nothing when the id is null or empty.
                AlienAds.loadInterstitial(activity, id);
                break;
        }
    }
}
