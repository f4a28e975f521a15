/*
 * Ignores AppLovin ad load results: neither the received ad nor the failure code is stored
 * anywhere.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinNoOpAdLoadListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
    }

    @Override
    public final void failedToReceiveAd(int code) {
    }
}
