// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Collection;

/** Sends nothing; subclass to observe the requested URLs. */
public class BeaconTracker {
    public void trackBeaconUrls(Collection<String> urls, Consumer<Exception> errorCallback) {}
}
