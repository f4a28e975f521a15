/*
 * Native ad listener that places each newly loaded AdMob native ad into the shared
 * FallbackAdLoader.nativeAd slot. It then shows the ad in the holder's container, replacing any
 * view that was there.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melon.playground.mods.doors.daily.update.R;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

  public final FallbackAdLoader.NativeAdContainer holder;

  public NativeAdLoadedListener(FallbackAdLoader.NativeAdContainer holder) {
    this.holder = holder;
  }

  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    // The previous ad is destroyed before its static reference is overwritten. Without this step
    // it could no longer be reached to destroy later.
    if (FallbackAdLoader.nativeAd != null) {
      FallbackAdLoader.nativeAd.destroy();
    }
    FallbackAdLoader.nativeAd = nativeAd;
    // The layout's root must be a NativeAdView, or the cast throws ClassCastException.
    NativeAdView adView = (NativeAdView) holder.activity.getLayoutInflater()
      .inflate(R.layout.admob_small_native, null);
    FallbackAdLoader.populateNativeAdView(nativeAd, adView);
    // Clearing the container first leaves exactly one ad view in it.
    holder.container.removeAllViews();
    holder.container.addView(adView);
  }
}
