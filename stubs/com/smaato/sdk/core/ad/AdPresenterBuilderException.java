// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
    public final AdPresenterBuilder.Error errorType;

    public AdPresenterBuilderException(AdPresenterBuilder.Error errorType, Exception cause) {
        super(String.valueOf(errorType), cause);
        this.errorType = errorType;
    }
}
