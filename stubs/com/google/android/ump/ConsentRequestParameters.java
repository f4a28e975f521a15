// Stand-in for the Google User Messaging Platform SDK, not the real SDK.
package com.google.android.ump;

/**
 * Keeps the flag but, unlike UMP, offers no isTagForUnderAgeOfConsent getter.
 */
public final class ConsentRequestParameters {
    private final boolean underAgeOfConsent;

    private ConsentRequestParameters(Builder builder) {
        underAgeOfConsent = builder.underAgeOfConsent;
    }

    public static final class Builder {
        private boolean underAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            this.underAgeOfConsent = underAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
