/*
 * Records the outcome of an AdMob rewarded-ad load in the shared AdEvents.rewardedAd field.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
    @Override
    public final void onAdLoaded(RewardedAd ad) {
        AdEvents.rewardedAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        // A failed load drops any earlier ad, so readers see null.
        AdEvents.rewardedAd = null;
    }
}
