/*
 * Loads rewarded ads. Each public setup method calls load twice: first for a fixed primary network
 * with the primary id, then for the caller's backup network with the backup id. Both loads start
 * at once, so the backup is a second ready ad rather than a fallback that waits for a failure.
 * Results land in the static fields, and the StartApp and IronSource reward callbacks set the
 * shared rewarded flag. The two reward handlers load the next ads by re-running a setup.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * The rewarded ads of every network, and the flag that a reward was earned and not yet credited.
 * Each setup loads the primary network's rewarded ad and the backup network's.
 */
public final class AdEvents {
    /**
     * Set to true by the StartApp video listener and by the IronSource reward callback. Nothing in
     * this class sets it back to false.
     */
    public static boolean rewarded;
    /**
     * Not assigned in this class. The AdMob and Ad Manager loads hand their results to
     * AdMobRewardedLoadCallback.
     */
    public static RewardedAd rewardedAd;
    /**
     * Replaced on every APPLOVIN-M load. If the primary and backup are both APPLOVIN-M variants,
     * the field ends up holding the backup's instance, for example setupAppLovinM(a,
     * "APPLOVIN-M-NB", x, y) leaves y's ad here.
     */
    public static MaxRewardedAd maxRewardedAd;
    public static StartAppAd startAppRewardedAd;
    public static AppLovinIncentivizedInterstitial appLovinIncentivized;

    /**
     * The primary load runs before the backup load, and both run on every call.
     */
    public static void setupAdmob(Activity activity, String network, String rewardedId, String backupId) {
        load(activity, "ADMOB", rewardedId);
        // A backup name that load has no case for, such as "FACEBOOK", matches nothing and loads
        // nothing.
        load(activity, network, backupId);
    }

    public static void setupGoogleAds(Activity activity, String network, String rewardedId, String backupId) {
        load(activity, "GOOGLE-ADS", rewardedId);
        load(activity, network, backupId);
    }

    public static void setupAppLovinM(Activity activity, String network, String rewardedId, String backupId) {
        load(activity, "APPLOVIN-M", rewardedId);
        load(activity, network, backupId);
    }

    public static void setupAppLovinD(Activity activity, String network, String rewardedId, String backupId) {
        load(activity, "APPLOVIN-D", rewardedId);
        load(activity, network, backupId);
    }

    public static void setupAlienM(Activity activity, String network, String rewardedId, String backupId) {
        load(activity, "ALIEN-M", rewardedId);
        load(activity, network, backupId);
    }

    public static void setupAlienV(Activity activity, String network, String rewardedId, String backupId) {
        load(activity, "ALIEN-V", rewardedId);
        load(activity, network, backupId);
    }

    /**
     * IronSource shows by placement, so only the backup needs an id.
     */
    public static void setupIron(Activity activity, String network, String backupId) {
        // The IRON case ignores the id and only installs the global reward listener.
        load(activity, "IRON", null);
        load(activity, network, backupId);
    }

    public static void setupStartApp(Activity activity, String network, String backupId) {
        // The STARTAPP case ignores the id, so null is passed.
        load(activity, "STARTAPP", null);
        load(activity, network, backupId);
    }

    /**
     * After an AdMob reward the next ads are loaded.
     */
    public static void onRewardEarned(Activity activity, String network, String rewardedId, String backupId) {
        // Calling this after an AdMob reward re-runs setupAdmob, which loads a fresh AdMob ad and
        // a fresh backup.
        setupAdmob(activity, network, rewardedId, backupId);
    }

    /**
     * After a Google Ad Manager reward the next ads are loaded.
     */
    public static void showRewarded(Activity activity, String network, String rewardedId, String backupId) {
        // Re-runs setupGoogleAds, which loads a fresh Ad Manager ad and a fresh backup.
        setupGoogleAds(activity, network, rewardedId, backupId);
    }

    /**
     * Loads one network's rewarded ad; a network with no rewarded ad loads nothing.
     */
    private static void load(Activity activity, String network, String id) {
        // A switch on a null String throws NullPointerException, so network must not be null.
        switch (network) {
            case "ADMOB":
                RewardedAd.load(activity, id, new AdRequest.Builder().build(), new AdMobRewardedLoadCallback());
                break;
            case "GOOGLE-ADS":
                RewardedAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new AdMobRewardedLoadCallback());
                break;
            case "APPLOVIN-M":
            // The -NB variants load exactly like their base name.
            case "APPLOVIN-M-NB":
                maxRewardedAd = MaxRewardedAd.getInstance(id, activity);
                maxRewardedAd.setListener(new MaxRewardedVideoListener());
                maxRewardedAd.loadAd();
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                appLovinIncentivized = AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(activity));
                appLovinIncentivized.preload(new AppLovinNoOpAdLoadListener());
                break;
            case "STARTAPP":
                startAppRewardedAd = new StartAppAd(activity);
                // The lambda is the StartApp video listener's callback. It only sets the shared
                // flag.
                startAppRewardedAd.setVideoListener(() -> rewarded = true);
                startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppReceiveListener());
                break;
            case "IRON":
                // This replaces any IronSource rewarded listener set before. No load is requested
                // here.
                IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                    @Override
                    public void onRewardedVideoAdRewarded(Placement placement) {
                        rewarded = true;
                    }
                });
                break;
            case "ALIEN-M":
                // Only the "ALIEN-M" case reaches this line, so the params always carry that name
                // together with the given id.
                alienm.AdController.requestParams = new AdRequestParams(network, activity, id);
                break;
            case "ALIEN-V":
                // ALIEN-V loads nothing. It only installs the listener that marks the reward.
                alienv.AdHolder.rewardListener = new RewardFlagListener();
                break;
        }
    }
}
