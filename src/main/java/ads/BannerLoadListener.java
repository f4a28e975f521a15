package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only failure is overridden, and it is empty, so banner load failures are ignored.
 */
public final class BannerLoadListener extends AdListener {

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Code to be executed when an ad request fails.
  }
}
