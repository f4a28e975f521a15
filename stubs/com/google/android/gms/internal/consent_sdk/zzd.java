// Stand-in for the Google User Messaging Platform SDK, not the real SDK.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzd {
    // Consent status values: unknown until updated, then not required (nothing to ask offline).
    private static final int UNKNOWN = 0;
    private static final int NOT_REQUIRED = 1;
    private static zzd instance;

    private final Info info = new Info();

    private zzd() {
    }

    public static synchronized zzd a(Context context) {
        if (instance == null) {
            instance = new zzd();
        }
        return instance;
    }

    public ConsentInformation b() {
        return info;
    }

    private static final class Info implements ConsentInformation {
        private int status = UNKNOWN;

        @Override
        public void a(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess,
                      OnConsentInfoUpdateFailureListener onFailure) {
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
