/*
 * Ad Manager interstitial load callback that writes each loaded ad into the shared static slot
 * AdHolder.googleAdsInterstitial. The GOOGLE-ADS case of AdNotDisplayedFallback later shows the ad
 * from that slot.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Keeps AdHolder.googleAdsInterstitial in step with the latest Ad Manager load result.
 */
public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {

  private static final String TAG = "Oscillator";

  @Override
  public void onAdLoaded(AdManagerInterstitialAd ad) {
    AdHolder.googleAdsInterstitial = ad;
    Log.i(TAG, "onAdLoaded");
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Handle the error
    Log.i(TAG, loadAdError.getMessage());
    // A failed load drops any earlier ad from the slot. The GOOGLE-ADS fallback's null check then
    // skips showing instead of reusing an old ad.
    AdHolder.googleAdsInterstitial = null;
  }
}
