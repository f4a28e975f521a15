// Stand-in for the IronSource SDK, not the real SDK.
package com.ironsource.mediationsdk.model;

public final class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }
}
