// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.flow;

import android.os.Handler;
import android.os.Looper;

public class Schedulers {
    /** Runs tasks on the main Looper. */
    public Scheduler main() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
