/*
 * Bundles an ad unit id, the Activity to show in and a placement name for one request, in final
 * fields set once by the constructor.
 */
package ads;

import android.app.Activity;

public final class AdRequestParams {
  public final String adUnitId;
  public final Activity activity;
  public final String placement;

  public AdRequestParams(String adUnitId, Activity activity, String placement) {
    this.adUnitId = adUnitId;
    this.activity = activity;
    this.placement = placement;
  }
}
