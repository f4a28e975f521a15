/*
 * One object that can be registered with several ad SDKs at once: the project's interstitial and
 * rewarded listener interfaces, AppLovin's reward and display listeners, and Google's reward
 * listener. Three reward paths set the shared AdEvents.rewarded flag: onRewardCompleted,
 * userRewardVerified and onUserEarnedReward. Hiding an AppLovin ad starts a preload of the next
 * incentivized ad. All other callbacks are empty.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

import listeners.InterstitialListener;
import listeners.RewardedAdListener;

public final class MultiAdCallbacks implements InterstitialListener, RewardedAdListener, AppLovinAdRewardListener,
  AppLovinAdDisplayListener, OnUserEarnedRewardListener {

  @Override
  public void onRewardCompleted() {
    AdEvents.rewarded = true;
  }

  @Override
  public void onShown() {

  }

  @Override
  public void onShowFailed() {

  }

  @Override
  public void onDismissed() {

  }

  @Override
  public void onLoaded() {

  }

  @Override
  public void adDisplayed(AppLovinAd ad) {

  }

  @Override
  public void adHidden(AppLovinAd ad) {
    AdEvents.appLovinIncentivized.preload(null);
  }

  @Override
  public void onInterstitialAdLoaded() {

  }

  @Override
  public void onInterstitialAdClicked() {

  }

  @Override
  public void onInterstitialAdClosed() {

  }

  /**
   * An over-quota or rejected reward leaves AdEvents.rewarded untouched, so a true value set
   * earlier stays true.
   */
  @Override
  public void userOverQuota(AppLovinAd ad, Map response) {

  }

  @Override
  public void userRewardRejected(AppLovinAd ad, Map response) {

  }

  @Override
  public void userRewardVerified(AppLovinAd ad, Map response) {
    // Server-side verification is one of the three routes here that set the flag, and each of them
    // sets it only to true.
    AdEvents.rewarded = true;
  }

  @Override
  public void validationRequestFailed(AppLovinAd ad, int errorCode) {

  }

  @Override
  public void onClicked() {

  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    AdEvents.rewarded = true;
  }
}
