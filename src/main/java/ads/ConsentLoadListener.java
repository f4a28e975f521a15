/*
 * Handles a successful consent-info update. It logs the activity's class name and the current
 * status, which it reads from ConsentHolder.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

/**
 * Logs the consent status once the consent information is updated.
 */
public final class ConsentLoadListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public ConsentLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Throws NullPointerException if ConsentHolder.consentInformation is still null.
        Log.d("Consent", activity.getLocalClassName() + ": " + ConsentHolder.consentInformation.getConsentStatus());
    }
}
