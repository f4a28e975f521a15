/*
 * Listens for the display of an AppLovin dialog ad and holds the ids needed to reload. When the ad
 * is hidden, it calls AdHolder.loadAppLovinDialog with those same ids, which loads both the next
 * dialog ad and the backup interstitial.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Loads the next AppLovin dialog ad, and the backup network's interstitial, once the shown one is
 * hidden.
 */
public final class AppLovinDialogReloadListener implements AppLovinAdDisplayListener {
    public final String network;
    public final String backupId;
    public final Activity activity;
    public final String primaryId;

    public AppLovinDialogReloadListener(String network, String backupId, Activity activity, String primaryId) {
        this.network = network;
        this.backupId = backupId;
        this.activity = activity;
        this.primaryId = primaryId;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // Loads the primary with primaryId and the backup with backupId, in that order.
        AdHolder.loadAppLovinDialog(activity, network, primaryId, backupId);
    }
}
