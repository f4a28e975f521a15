/*
 * Callbacks for a rewarded ad that closed or granted its reward.
 */
package listeners;

/**
 * Reward callbacks of the ALIEN-V rewarded ad.
 */
public interface RewardListener {
    void onClosed();

    void onRewarded();
}
