// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.Objects;

public class RichMediaAdInteractor {
    public interface Callback {
        void onImpressionTriggered();

        void onError(Exception error);
    }

    public final AdQualityViolationHandler adQualityViolationHandler;
    public Callback callback;
    public final ImpressionCountingType impressionCountingType;
    public final RichMediaAdObject adObject;

    public RichMediaAdInteractor(RichMediaAdObject adObject, ImpressionCountingType countingType, AdQualityViolationHandler violationHandler) {
        this.adObject = adObject;
        this.impressionCountingType = countingType;
        this.adQualityViolationHandler = violationHandler;
    }

    public RichMediaAdObject getAdObject() { return adObject; }

    /** Reports the error to the interactor's callback, if any. */
    public static void reportError(RichMediaAdInteractor interactor, Exception error) {
        Objects.onNotNull(interactor.callback, callback -> callback.onError(error));
    }
}
