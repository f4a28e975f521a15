package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinStoringAdLoadListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
        AdHolder.ad = ad;
    }

    /**
     * A failure leaves AdHolder.ad unchanged, so any earlier ad stays stored.
     */
    @Override
    public final void failedToReceiveAd(int code) {
    }
}
