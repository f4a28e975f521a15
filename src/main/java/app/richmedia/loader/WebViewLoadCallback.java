/*
 * Bridges a RichMediaWebView's load callbacks to a flow emitter: a successful load emits the view
 * itself, and a render failure emits an IOException.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public final class WebViewLoadCallback extends RichMediaWebViewCallbackAdapter {
    public final RichMediaWebView webView;
    public final Emitter emitter;

    @Override // com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter, com.smaato.sdk.richmedia.widget.RichMediaWebViewCallback
    public final void onError() {
        // The callback is detached before emitting, so later callbacks from the same view no
        // longer reach this emitter once the outcome is delivered.
        this.webView.setCallback(null);
        this.emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    @Override // com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter, com.smaato.sdk.richmedia.widget.RichMediaWebViewCallback
    public final void onWebViewLoaded() {
        this.webView.setCallback(null);
        this.emitter.onNext(this.webView);
    }

    public WebViewLoadCallback(RichMediaWebView webView, Emitter emitter) {
        this.webView = webView;
        this.emitter = emitter;
    }
}
