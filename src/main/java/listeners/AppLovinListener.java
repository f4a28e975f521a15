/*
 * One listener type for the reward callbacks of several ad libraries, all of which set the shared
 * AdEvents.rewarded flag; nothing here ever clears that flag. Rejections, quota and validation
 * failures, display and close events are ignored.
 */
package listeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

import ads.AdEvents;

/**
 * Rewarded ad listener for several networks: every reward sets AdEvents.rewarded, and a hidden
 * AppLovin ad starts the next preload.
 */
public class AppLovinListener implements RewardListener, AppLovinAdRewardListener, AppLovinAdDisplayListener,
        OnUserEarnedRewardListener {
    @Override
    public void onClosed() {
    }

    @Override
    public void onRewarded() {
        AdEvents.rewarded = true;
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map response) {
    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map response) {
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map response) {
        AdEvents.rewarded = true;
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // Starts loading the next incentivized ad as soon as the current one is hidden, so another
        // one is loading for the next show. preload gets a null listener.
        AdEvents.appLovinIncentivized.preload(null);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdEvents.rewarded = true;
    }
}
