// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

import java.util.List;

public class RichMediaAdObject {
    private final SomaApiContext somaApiContext;
    private final List<String> impressionTrackingUrls;
    private final List<String> clickTrackingUrls;

    public RichMediaAdObject(SomaApiContext somaApiContext, List<String> impressionTrackingUrls, List<String> clickTrackingUrls) {
        this.somaApiContext = somaApiContext;
        this.impressionTrackingUrls = impressionTrackingUrls;
        this.clickTrackingUrls = clickTrackingUrls;
    }

    public SomaApiContext getSomaApiContext() { return somaApiContext; }

    public List<String> getImpressionTrackingUrls() { return impressionTrackingUrls; }

    public List<String> getClickTrackingUrls() { return clickTrackingUrls; }
}
