// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    /** The VAST "required" attribute of CompanionAds. */
    public enum Required {
        ALL("all"), ANY("any"), NONE("none");

        private final String name;

        Required(String name) { this.name = name; }

        public static Required parse(String text) {
            for (Required r : values()) if (r.name.equalsIgnoreCase(text)) return r;
            return null;
        }
    }
}
