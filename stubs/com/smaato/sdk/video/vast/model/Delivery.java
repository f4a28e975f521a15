// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.video.vast.model;

/** The VAST "delivery" attribute of a media file. */
public enum Delivery {
    STREAMING("streaming"), PROGRESSIVE("progressive");

    private final String name;

    Delivery(String name) { this.name = name; }

    public static Delivery parse(String text) {
        for (Delivery d : values()) if (d.name.equalsIgnoreCase(text)) return d;
        return null;
    }
}
