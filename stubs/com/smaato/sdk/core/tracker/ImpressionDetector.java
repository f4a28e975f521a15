// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    public interface Callback {
        void onImpressionStateDetected();
    }

    private Callback callback;

    public void setOnImpressionStateDetectedCallback(Callback callback) { this.callback = callback; }
}
