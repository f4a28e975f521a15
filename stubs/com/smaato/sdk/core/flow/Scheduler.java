// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.flow;

public interface Scheduler {
    void schedule(Runnable task);
}
