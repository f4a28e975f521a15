/*
 * Google reward listener that records the reward in AdEvents.rewarded. It then passes the
 * Activity, ad unit id, placement and user id it captured at construction on to
 * AdEvents.onRewardEarned.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedLoader implements OnUserEarnedRewardListener {

  public final Activity activity;
  public final String adUnitId;
  public final String placement;
  public final String userId;

  public RewardEarnedLoader(Activity activity, String adUnitId, String placement, String userId) {
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.placement = placement;
    this.userId = userId;
  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    // The flag is set before the call, so onRewardEarned already sees rewarded as true.
    AdEvents.rewarded = true;
    AdEvents.onRewardEarned(activity, adUnitId, placement, userId);
  }
}
