// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.widget;

public interface RichMediaWebViewCallback {
    void onWebViewLoaded();

    void onError();
}
