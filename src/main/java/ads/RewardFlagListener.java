/*
 * RewardListener whose only effect is to set the shared AdEvents.rewarded flag on a reward;
 * closing does nothing.
 */
package ads;

import listeners.RewardListener;

public final class RewardFlagListener implements RewardListener {

  @Override
  public void onClosed() {

  }

  @Override
  public void onRewarded() {
    AdEvents.rewarded = true;
  }
}
