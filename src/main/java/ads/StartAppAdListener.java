package ads;

import listeners.AppLovinListener;

/**
 * Reward listener of the reward screen's StartApp primary, for the backup network's ad.
 */
public final class StartAppAdListener extends AppLovinListener {
}
