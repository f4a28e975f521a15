/*
 * Starts ad SDKs. Each public method starts a fixed primary network and then the caller's backup
 * through start, which initializes the matching SDK. When the primary and backup map to the same
 * SDK, that SDK is initialized twice. For example, loadAdMob with "FACEBOOK" calls
 * MobileAds.initialize twice. The ALIEN methods start only the backup.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * Starts the SDK of the primary network and that of the backup network.
 */
public final class AdLoader {
    public static void loadGoogle(Activity activity, String network, String appId) {
        start(activity, "GOOGLE-ADS", null, appId);
        // The backup gets a null key here, so an IRON or STARTAPP backup falls back to
        // AdConfig.appKey.
        start(activity, network, null, appId);
    }

    public static void loadAdMob(Activity activity, String network, String appId) {
        start(activity, "ADMOB", null, appId);
        start(activity, network, null, appId);
    }

    /**
     * Facebook ads are mediated through the Google SDK.
     */
    public static void loadFacebook(Activity activity, String network, String appId) {
        start(activity, "FACEBOOK", null, appId);
        start(activity, network, null, appId);
    }

    public static void loadAppLovinD(Activity activity, String network, String appId) {
        start(activity, "APPLOVIN-D", null, appId);
        start(activity, network, null, appId);
    }

    public static void loadAppLovinM(Activity activity, String network, String appId) {
        start(activity, "APPLOVIN-M", null, appId);
        start(activity, network, null, appId);
    }

    /**
     * The ALIEN networks are the app's own and need no SDK start.
     */
    public static void loadAlienM(Activity activity, String network, String appId) {
        // Only the backup is started. An ALIEN backup matches no case, so nothing starts.
        start(activity, network, null, appId);
    }

    public static void loadAlienV(Activity activity, String network, String appId) {
        start(activity, network, null, appId);
    }

    public static void loadStartApp(Activity activity, String network, String devId, String appId) {
        start(activity, "STARTAPP", devId, appId);
        // Whatever network is the backup receives devId as its key as well.
        start(activity, network, devId, appId);
    }

    public static void loadIron(Activity activity, String network, String appKey, String appId) {
        start(activity, "IRON", appKey, appId);
        start(activity, network, appKey, appId);
    }

    /**
     * appKey is IronSource's app key and StartApp's developer id; a null one falls back to
     * AdConfig.appKey.
     */
    private static void start(Activity activity, String network, String appKey, String appId) {
        // The key is read only by the STARTAPP and IRON cases.
        String key = appKey != null ? appKey : config.AdConfig.appKey;
        // A null network throws NullPointerException. Names with no case, such as the ALIEN ones,
        // start nothing.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
            case "FACEBOOK":
                MobileAds.initialize(activity);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AppLovinSdk.getInstance(activity).initializeSdk();
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, key, appId, false);
                break;
            case "IRON":
                IronSource.init(activity, key);
                break;
        }
    }
}
