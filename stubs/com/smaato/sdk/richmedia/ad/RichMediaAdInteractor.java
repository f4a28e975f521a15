// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.Objects;

public class RichMediaAdInteractor {
    public interface Callback {
        void onImpressionTriggered();

        void onError(Exception error);
    }

    public final AdQualityViolationHandler i;
    public Callback j;
    public final ImpressionCountingType l;
    public final RichMediaAdObject m;

    public RichMediaAdInteractor(RichMediaAdObject adObject, ImpressionCountingType countingType, AdQualityViolationHandler violationHandler) {
        this.m = adObject;
        this.l = countingType;
        this.i = violationHandler;
    }

    public RichMediaAdObject getAdObject() { return m; }

    /** Reports the error to the interactor's callback, if any. */
    public static void a(RichMediaAdInteractor interactor, Exception error) {
        Objects.onNotNull(interactor.j, callback -> callback.onError(error));
    }
}
