/*
 * Callbacks for an interstitial that was loaded, clicked or closed.
 */
package listeners;

/**
 * Interstitial callbacks of the ALIEN networks.
 */
public interface InterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();
}
