// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

import java.util.List;

public interface AdQualityViolationHandler {
    void handleAdQualityViolationIfRequired(SomaApiContext context, List<String> clickUrls, Exception error);
}
