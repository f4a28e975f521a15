// Stand-in for the Google User Messaging Platform SDK, not the real SDK.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    // Consent status values: unknown until updated, then not required (nothing to ask offline).
    private static final int UNKNOWN = 0;
    private static final int NOT_REQUIRED = 1;
    private static Info info;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) {
            info = new Info();
        }
        return info;
    }

    private static final class Info implements ConsentInformation {
        private int status = UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // The request always succeeds offline and the parameters are ignored, so status
            // becomes not required and the failure listener is never called, unlike the User
            // Messaging Platform.
            new Handler(Looper.getMainLooper()).post(() -> {
                status = NOT_REQUIRED;
                if (onSuccess != null) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }
    }
}
