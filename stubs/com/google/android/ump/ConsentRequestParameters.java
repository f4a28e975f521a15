// Stand-in for the Google User Messaging Platform SDK, not the real SDK.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private final boolean underAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        underAgeOfConsent = builder.a;
    }

    public static final class Builder {
        public boolean a;
    }
}
