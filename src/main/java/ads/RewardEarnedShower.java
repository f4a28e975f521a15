/*
 * Google reward listener that, once a reward is earned, sets AdEvents.rewarded. It then calls
 * AdEvents.showRewarded with the Activity, ad unit id, placement and user id it was built with.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedShower implements OnUserEarnedRewardListener {

  public final Activity activity;
  public final String adUnitId;
  public final String placement;
  public final String userId;

  public RewardEarnedShower(Activity activity, String adUnitId, String placement, String userId) {
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.placement = placement;
    this.userId = userId;
  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    // The flag is already true by the time showRewarded runs.
    AdEvents.rewarded = true;
    AdEvents.showRewarded(activity, adUnitId, placement, userId);
  }
}
