/*
 * AdMob interstitial load callback that stores each loaded ad in the static
 * AdHolder.admobInterstitial slot. The ADMOB case of AdNotDisplayedFallback shows the ad from
 * there.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps AdHolder.admobInterstitial in step with the latest load result.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

  private static final String TAG = "Oscillator";

  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    AdHolder.admobInterstitial = interstitialAd;
    Log.i(TAG, "onAdLoaded");
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    Log.i(TAG, loadAdError.getMessage());
    // Nulling on failure makes the ADMOB fallback's null check skip the show instead of showing a
    // stale ad.
    AdHolder.admobInterstitial = null;
  }
}
