// Stand-in for the Google Mobile Ads SDK, not the real SDK.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    private final List<String> keywords;
    private final Map<Class<?>, Bundle> extras;

    protected AdRequest(Builder builder) {
        keywords = new ArrayList<>(builder.keywords);
        extras = new HashMap<>(builder.extras);
    }

    public static class Builder {
        private final List<String> keywords = new ArrayList<>();
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        /**
         * Custom event extras share one map with network extras here, so the last bundle per
         * adapter class wins, unlike Google Mobile Ads, which keeps them apart.
         */
        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
