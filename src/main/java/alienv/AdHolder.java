/*
 * Holds the ALIEN-V reward listener that AdEvents installs. clear removes it.
 */
package alienv;

import listeners.RewardListener;

/**
 * The ALIEN-V rewarded ad's listener.
 */
public final class AdHolder {
    public static RewardListener rewardListener;

    public static void clear() {
        rewardListener = null;
    }
}
