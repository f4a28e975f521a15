// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter implements RichMediaWebViewCallback {
    @Override public void onWebViewLoaded() {}

    @Override public void onError() {}
}
