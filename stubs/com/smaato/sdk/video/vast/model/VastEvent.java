// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.video.vast.model;

/** VAST tracking event names. */
public enum VastEvent {
    CREATIVE_VIEW("creativeView"), START("start"), FIRST_QUARTILE("firstQuartile"), MIDPOINT("midpoint"),
    THIRD_QUARTILE("thirdQuartile"), COMPLETE("complete"), MUTE("mute"), UNMUTE("unmute"), PAUSE("pause"),
    RESUME("resume"), REWIND("rewind"), SKIP("skip"), PROGRESS("progress"), CLOSE_LINEAR("closeLinear");

    private final String name;

    VastEvent(String name) { this.name = name; }

    public static VastEvent parse(String text) {
        for (VastEvent e : values()) if (e.name.equalsIgnoreCase(text)) return e;
        return null;
    }
}
