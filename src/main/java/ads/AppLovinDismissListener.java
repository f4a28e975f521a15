/*
 * AppLovin display listener that also serves as a RewardListener. onRewarded sets the shared
 * AdEvents.rewarded flag, and hiding an ad starts a preload of the next incentivized AppLovin ad.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import listeners.RewardListener;

public final class AppLovinDismissListener implements RewardListener, AppLovinAdDisplayListener {

  @Override
  public void onClosed() {

  }

  @Override
  public void onRewarded() {
    AdEvents.rewarded = true;
  }

  @Override
  public void adDisplayed(AppLovinAd appLovinAd) {

  }

  @Override
  public void adHidden(AppLovinAd appLovinAd) {
    AdEvents.appLovinIncentivized.preload(null);
  }
}
