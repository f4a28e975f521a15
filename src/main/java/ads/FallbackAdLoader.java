/*
 * Fills a layout with a native ad and falls back once. Each public loader calls load for a fixed
 * primary, with a Runnable that loads the backup network with the backup id and no further
 * fallback. ADMOB and GOOGLE-ADS go through the Google native AdLoader, which reports to
 * NativeAdLoadedListener and to a FailureListener. Every other name is handed to
 * AdLayoutLoader.show, which uses the same failure chain.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melon.playground.mods.doors.daily.update.R;

/**
 * Places a network's native ad in a layout; when it fails to load, the backup network's native ad
 * with the backup id takes its place. Google's networks give a native ad shown in
 * admob_small_native; the others fill their native unit as a banner.
 */
public final class FallbackAdLoader {
    // The native ad on screen, destroyed when the next one arrives.
    public static NativeAd nativeAd;

    /**
     * Where a loaded native ad goes.
     */
    public static final class NativeAdContainer {
        /**
         * The activity and the layout that a loaded native ad is placed into.
         */
        public final Activity activity;
        public final RelativeLayout container;

        public NativeAdContainer(Activity activity, RelativeLayout container) {
            this.activity = activity;
            this.container = container;
        }
    }

    public static void loadFallbackAdMob(Activity activity, RelativeLayout layout, String network, String nativeId, String backupId,
                                         String extra1, String extra2, String extra3, String extra4, String extra5) {
        // Only the AdMob primary gets keywords. Null or empty extras are dropped.
        load(activity, layout, "ADMOB", nativeId, AdLayoutLoader.keywordRequest(extra1, extra2, extra3, extra4, extra5), backup(activity, layout, network, backupId));
    }

    public static void loadFallbackFacebook(Activity activity, RelativeLayout layout, String network, String nativeId, String backupId) {
        load(activity, layout, "FACEBOOK", nativeId, null, backup(activity, layout, network, backupId));
    }

    public static void loadFallbackAppLovinD(Activity activity, RelativeLayout layout, String network, String nativeId, String backupId) {
        load(activity, layout, "APPLOVIN-D", nativeId, null, backup(activity, layout, network, backupId));
    }

    public static void loadFallbackAlienM(Activity activity, RelativeLayout layout, String network, String nativeId, String backupId) {
        // ALIEN-M reaches AdLayoutLoader.show's default case, fails at once, and runs the backup
        // synchronously.
        load(activity, layout, "ALIEN-M", nativeId, null, backup(activity, layout, network, backupId));
    }

    /**
     * StartApp needs no unit id.
     */
    public static void loadFallbackStartApp(Activity activity, RelativeLayout layout, String network, String backupId) {
        load(activity, layout, "STARTAPP", null, null, backup(activity, layout, network, backupId));
    }

    private static Runnable backup(Activity activity, RelativeLayout layout, String network, String backupId) {
        // A null request and a null onFailure end the chain after the backup.
        return () -> load(activity, layout, network, backupId, null, null);
    }

    private static void load(Activity activity, RelativeLayout layout, String network, String id, AdRequest request, Runnable onFailure) {
        // GOOGLE-ADS also takes the Google native path, using a plain AdRequest rather than an Ad
        // Manager request.
        if (!network.equals("ADMOB") && !network.equals("GOOGLE-ADS")) {
            AdLayoutLoader.show(activity, layout, network, id, request, onFailure);
            return;
        }
        // The fully qualified name avoids a clash with ads.AdLoader in this package.
        // FailureListener doubles as the Google AdListener, so onAdFailedToLoad triggers the
        // backup.
        new com.google.android.gms.ads.AdLoader.Builder(activity, id)
                .forNativeAd(new NativeAdLoadedListener(new NativeAdContainer(activity, layout)))
                .withAdListener(new AdLayoutLoader.FailureListener(onFailure))
                .build()
                .loadAd(request != null ? request : new AdRequest.Builder().build());
    }

    /**
     * Fills only the headline. adView must contain R.id.ad_headline, or setText throws
     * NullPointerException. setNativeAd comes after the headline view is registered.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
    }
}
