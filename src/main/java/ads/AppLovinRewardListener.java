package ads;

import listeners.AppLovinListener;

/**
 * AppLovin reward and display listener of the reward screen.
 */
public final class AppLovinRewardListener extends AppLovinListener {
}
