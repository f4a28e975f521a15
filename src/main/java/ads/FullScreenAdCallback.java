package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears AdHolder.admobInterstitial after each show attempt, whether dismissed or failed, so
 * the used ad is not shown again.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

  @Override
  public void onAdClicked() {
    // Code to be executed when the user clicks on an ad.
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // Code to be executed when the ad dismissed full screen content.
    AdHolder.admobInterstitial = null;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // Code to be executed when the ad fails to show.
    AdHolder.admobInterstitial = null;
  }

  @Override
  public void onAdImpression() {
    // Code to be executed when an impression is recorded for an ad.
    Log.d("ContentValues", "Ad recorded an impression.");
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Code to be executed when the ad showed fullscreen content.
    Log.d("ContentValues", "Ad showed fullscreen content.");
  }
}
