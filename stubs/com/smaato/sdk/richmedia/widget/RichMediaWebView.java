// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView that reports the end of an HTML load, or a main-frame error, to its callback. */
public class RichMediaWebView extends WebView {
    private RichMediaWebViewCallback callback;

    public RichMediaWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) callback.onWebViewLoaded();
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (callback != null) callback.onError();
            }
        });
    }

    public void setCallback(RichMediaWebViewCallback callback) { this.callback = callback; }

    public void loadHtml(String html) { loadDataWithBaseURL(null, html, "text/html", "UTF-8", null); }
}
