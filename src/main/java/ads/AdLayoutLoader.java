/*
 * Fills a layout with a banner and falls back once. Each public loader calls show for a fixed
 * primary network, with a failure Runnable built by backup. That Runnable calls show for the
 * backup network with no failure Runnable of its own, so the chain is at most two tries deep. show
 * builds the network's view, attaches a FailureListener, starts the load, and swaps the view into
 * the layout before the load result arrives. FailureListener implements every SDK's banner
 * listener, so one object serves all of them.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

/**
 * Places a network's banner in a layout; when it fails to load, the backup network's banner takes
 * its place.
 */
public final class AdLayoutLoader {
    public static void loadAdMobBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId,
                                       String extra1, String extra2, String extra3, String extra4, String extra5) {
        // Only the AdMob primary sends the keyword request. Every other call passes null and gets
        // a plain request.
        show(activity, layout, "ADMOB", bannerId, keywordRequest(extra1, extra2, extra3, extra4, extra5), backup(activity, layout, network, backupId));
    }

    public static void loadGoogleBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId) {
        show(activity, layout, "GOOGLE-ADS", bannerId, null, backup(activity, layout, network, backupId));
    }

    public static void loadFacebookBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId) {
        show(activity, layout, "FACEBOOK", bannerId, null, backup(activity, layout, network, backupId));
    }

    public static void loadAppLovinMBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId) {
        show(activity, layout, "APPLOVIN-M", bannerId, null, backup(activity, layout, network, backupId));
    }

    public static void loadAppLovinDBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId) {
        show(activity, layout, "APPLOVIN-D", bannerId, null, backup(activity, layout, network, backupId));
    }

    public static void loadIronBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId) {
        show(activity, layout, "IRON", bannerId, null, backup(activity, layout, network, backupId));
    }

    /**
     * StartApp needs no unit id.
     */
    public static void loadStartAppBanner(Activity activity, RelativeLayout layout, String network, String backupId) {
        show(activity, layout, "STARTAPP", null, null, backup(activity, layout, network, backupId));
    }

    public static void loadAlienMBanner(Activity activity, RelativeLayout layout, String network, String backupId) {
        // ALIEN-M reaches show's default case, which fails at once. The backup then runs
        // synchronously, inside this call.
        show(activity, layout, "ALIEN-M", null, null, backup(activity, layout, network, backupId));
    }

    public static void loadAlienVBanner(Activity activity, RelativeLayout layout, String network, String bannerId, String backupId) {
        // ALIEN-V also reaches show's default case, so bannerId is never used and the backup loads
        // immediately.
        show(activity, layout, "ALIEN-V", bannerId, null, backup(activity, layout, network, backupId));
    }

    private static Runnable backup(Activity activity, RelativeLayout layout, String network, String backupId) {
        // The backup gets a null request and a null onFailure. If it also fails, fail() does
        // nothing and the backup's view stays in the layout. If the backup name has no case, show
        // returns before touching the layout, and the primary's view remains.
        return () -> show(activity, layout, network, backupId, null, null);
    }

    /**
     * An AdMob request with the given keywords; empty ones are left out.
     */
    public static AdRequest keywordRequest(String... keywords) {
        // Example: keywordRequest("a", null, "", "b") adds only a and b. With no keywords at all,
        // the plain request is returned.
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywords) {
            if (keyword != null && !keyword.isEmpty()) {
                builder.addKeyword(keyword);
            }
        }
        return builder.build();
    }

    /**
     * Places the network's banner in the layout and loads it; onFailure, which may be null, runs
     * when it fails. A network with no banner (the ALIEN ones, UNITY, MOPUB) fails at once.
     */
    public static void show(Activity activity, RelativeLayout layout, String network, String id, AdRequest request, Runnable onFailure) {
        // Created even for the default case, so that fail() can run onFailure there.
        FailureListener listener = new FailureListener(onFailure);
        View banner;
        switch (network) {
            case "ADMOB": {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(id);
                adView.setAdSize(AdSize.BANNER);
                // When there is no failure Runnable, the Google views get BannerLoadListener
                // instead. The other networks always get the FailureListener, and its fail() does
                // nothing when the Runnable is null.
                adView.setAdListener(onFailure == null ? new BannerLoadListener() : listener);
                // Only ADMOB uses the passed request. A null request becomes a plain one.
                adView.loadAd(request != null ? request : new AdRequest.Builder().build());
                banner = adView;
                break;
            }
            case "GOOGLE-ADS": {
                AdManagerAdView adView = new AdManagerAdView(activity);
                adView.setAdUnitId(id);
                adView.setAdSizes(AdSize.BANNER);
                adView.setAdListener(onFailure == null ? new BannerLoadListener() : listener);
                // GOOGLE-ADS always builds a fresh Ad Manager request and ignores the request
                // argument.
                adView.loadAd(new AdManagerAdRequest.Builder().build());
                banner = adView;
                break;
            }
            case "FACEBOOK": {
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adView.setAdListener(listener);
                adView.loadAd();
                banner = adView;
                break;
            }
            case "APPLOVIN-M": {
                MaxAdView adView = new MaxAdView(id, activity);
                adView.setListener(listener);
                adView.loadAd();
                banner = adView;
                break;
            }
            case "APPLOVIN-D": {
                AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, id, activity);
                adView.setAdLoadListener(listener);
                adView.loadNextAd();
                banner = adView;
                break;
            }
            case "IRON": {
                IronSourceBannerLayout adView = IronSource.createBanner(activity, ISBannerSize.BANNER);
                adView.setBannerListener(listener);
                // IronSource takes the id as the banner's placement name.
                IronSource.loadBanner(adView, id);
                banner = adView;
                break;
            }
            case "STARTAPP": {
                Banner adView = new Banner(activity, listener);
                adView.loadAd();
                banner = adView;
                break;
            }
            default:
                // Runs onFailure synchronously and returns before the layout is changed, so the
                // layout keeps its old view.
                listener.fail();
                return;
        }
        // Clearing first keeps the layout at a single banner. The backup's view replaces the
        // primary's.
        layout.removeAllViews();
        layout.addView(banner);
    }

    /**
     * Hears every network's banner load and runs onFailure when it fails.
     */
    public static final class FailureListener extends AdListener implements MaxAdViewAdListener, AppLovinAdLoadListener,
            com.facebook.ads.AdListener, BannerListener, com.ironsource.mediationsdk.sdk.BannerListener {
        public final Runnable onFailure;

        public FailureListener(Runnable onFailure) {
            this.onFailure = onFailure;
        }

        /**
         * Runs onFailure each time it is called. Nothing here prevents a second run if an SDK
         * reports more than one failure.
         */
        public void fail() {
            if (onFailure != null) {
                onFailure.run();
            }
        }

        /**
         * The Google AdListener failure callback, shared by the AdMob and Ad Manager banners.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            fail();
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdHidden(MaxAd ad) {
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        /**
         * The MAX banner failure callback.
         */
        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            fail();
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        }

        @Override
        public void adReceived(AppLovinAd ad) {
        }

        /**
         * The AppLovin direct banner failure callback.
         */
        @Override
        public void failedToReceiveAd(int errorCode) {
            fail();
        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {
        }

        /**
         * The Facebook banner error callback.
         */
        @Override
        public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
            fail();
        }

        @Override
        public void onReceiveAd(View banner) {
        }

        /**
         * The StartApp banner failure callback.
         */
        @Override
        public void onFailedToReceiveAd(View banner) {
            fail();
        }

        @Override
        public void onBannerAdLoaded() {
        }

        /**
         * The IronSource banner failure callback.
         */
        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            fail();
        }
    }
}
