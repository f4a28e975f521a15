/*
 * Callbacks of a rewarded ad from loading through showing, clicking, rewarding and dismissal.
 */
package listeners;

/**
 * Rewarded ad callbacks of the ALIEN networks.
 */
public interface RewardedAdListener {
    void onRewardCompleted();

    void onShown();

    void onShowFailed();

    void onDismissed();

    void onLoaded();

    void onClicked();
}
