package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Keeps AdHolder.googleAdsInterstitial in step with the latest Ad Manager load result.
 */
public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {

  @Override
  public void onAdLoaded(AdManagerInterstitialAd ad) {
    AdHolder.googleAdsInterstitial = ad;
    Log.i(Oscillator.TAG, "onAdLoaded");
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Handle the error
    Log.i(Oscillator.TAG, loadAdError.getMessage());
    // Cleared on failure; the GOOGLE-ADS fallback checks for null before showing.
    AdHolder.googleAdsInterstitial = null;
  }
}
