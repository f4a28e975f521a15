// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    /** The MIME type given as the creativeType of a static resource. */
    public enum CreativeType {
        IMAGE("image/gif", "image/jpeg", "image/jpg", "image/png"),
        JAVASCRIPT("application/javascript", "application/x-javascript");

        private final String[] mimeTypes;

        CreativeType(String... mimeTypes) { this.mimeTypes = mimeTypes; }

        public static CreativeType parse(String text) {
            for (CreativeType t : values()) for (String m : t.mimeTypes) if (m.equalsIgnoreCase(text)) return t;
            return null;
        }
    }
}
