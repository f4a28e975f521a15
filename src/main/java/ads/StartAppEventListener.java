/*
 * StartApp ad event listener with empty handlers, so receiving or failing to receive an ad has no
 * effect.
 */
package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppEventListener implements AdEventListener {

  @Override
  public void onReceiveAd(Ad ad) {

  }

  @Override
  public void onFailedToReceiveAd(Ad ad) {

  }
}
