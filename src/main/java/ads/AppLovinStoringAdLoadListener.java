package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinStoringAdLoadListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
        AdHolder.appLovinAd = ad;
    }

    /**
     * A failure leaves AdHolder.appLovinAd unchanged, so any earlier ad stays stored.
     */
    @Override
    public final void failedToReceiveAd(int code) {
    }
}
