/*
 * Sets AdEvents.rewarded when a reward is reported. Once the AppLovin ad is hidden, it preloads
 * the next incentivized ad so another one is ready; the other callbacks are empty.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import listeners.RewardListener;

public final class AppLovinShowListener implements RewardListener, AppLovinAdDisplayListener {

  @Override
  public void onClosed() {

  }

  @Override
  public void onRewarded() {
    AdEvents.rewarded = true;
  }

  @Override
  public void adDisplayed(AppLovinAd ad) {

  }

  @Override
  public void adHidden(AppLovinAd ad) {
    AdEvents.appLovinIncentivized.preload(null);
  }
}
