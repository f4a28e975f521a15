/*
 * StartApp display listener that shows an interstitial from another network when a StartApp ad
 * could not be displayed. The network string passed to the constructor chooses which network. Five
 * cases show an ad from a static AdHolder slot, and the ALIEN-M and IRON cases call
 * AlienAdController and IronSource directly. Only adNotDisplayed acts; the other three callbacks
 * do nothing.
 */
package ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import alien.AlienAdController;

public final class AdNotDisplayedFallback implements AdDisplayListener {

  public final String ironSourceId;
  public final Activity activity;
  public final String network;

  public AdNotDisplayedFallback(String network, String ironSourceId, Activity activity) {
    this.network = network;
    this.ironSourceId = ironSourceId;
    this.activity = activity;
  }

  @Override
  public void adHidden(com.startapp.sdk.adsbase.Ad ad) {

  }

  @Override
  public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {

  }

  @Override
  public void adClicked(com.startapp.sdk.adsbase.Ad ad) {

  }

  @Override
  public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
    // The match is exact and case-sensitive, so an unknown value such as "admob" reaches the empty
    // default and nothing is shown. A null network throws NullPointerException from the string
    // switch.
    switch (network) {
      case "ALIEN-M" // SHOW ALIEN INTERSTITIAL.
      -> {
        AlienAdController.showAlienAd(activity);
      }
      case "ADMOB" // SHOW ADMOB INTERSTITIAL
      -> {
        if (AdHolder.admobInterstitial != null) {
          AdHolder.admobInterstitial.show(activity);
        }
      }
      case "GOOGLE-ADS" // SHOW GOOGLE ADS INTERSTITIAL.
      -> {
        if (AdHolder.googleAdsInterstitial != null) {
          AdHolder.googleAdsInterstitial.show(activity);
        }
      }
      case "APPLOVIN-M" // SHOW APPLOVIN-M INTERSTITIAL.
      -> {
        // This case has no null check, so AdHolder.maxInterstitial must already be set before this
        // fallback runs.
        if (AdHolder.maxInterstitial.isReady()) {
          AdHolder.maxInterstitial.showAd();
        }
      }
      case "APPLOVIN-D" // SHOW APPLOVIN DIALOG AD INTERSTITIAL.
      -> {
        if (AdHolder.appLovinDialog != null) {
          // Renders the ad stored alongside the dialog in AdHolder.appLovinAd.
          AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);
        }
      }
      case "FACEBOOK" // SHOW FACEBOOK INTERSTITIAL.
      -> {
        // The ad is shown only when the Facebook interstitial exists and has finished loading;
        // otherwise this fallback does nothing.
        if (AdHolder.facebookInterstitial != null && AdHolder.facebookInterstitial.isAdLoaded()) {
          AdHolder.facebookInterstitial.show();
        }
      }
      case "IRON" -> {
        // ironSourceId is passed as the IronSource placement name, and no readiness check is made
        // first.
        IronSource.showInterstitial(ironSourceId);
      }
      default -> {}
    }
  }
}
