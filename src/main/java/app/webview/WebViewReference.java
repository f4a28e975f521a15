/*
 * Holds a WebView weakly, so it can still be garbage-collected.
 */
package app.webview;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
