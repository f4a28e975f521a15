/*
 * Receives StartApp ad load results and ignores them, whether an ad arrives or fails.
 */
package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppLoadListener implements AdEventListener {
    @Override
    public final void onReceiveAd(Ad ad) {
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
    }
}
