/*
 * Receives a failed consent-info update and logs its message as a warning under the tag Consent.
 * Nothing else reacts to the failure here.
 */
package ads;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Logs a failed consent update; ads still load.
 */
public final class ConsentFailListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("Consent", formError.getMessage());
    }
}
