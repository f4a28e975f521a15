/*
 * Listens to AppLovin MAX rewarded-ad events and reacts to just one of them. When the rewarded
 * video finishes, it raises the shared AdEvents.rewarded flag, and every other callback does
 * nothing.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class MaxRewardedVideoCompletionListener implements MaxRewardedAdListener {
    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        // The flag is set on video completion rather than in onUserRewarded, and nothing in this
        // class resets it to false.
        AdEvents.rewarded = true;
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
