// Stand-in for the AppLovin SDK (its bundled ExoPlayer), not the real SDK.
package com.applovin.exoplayer2.a;

import app.richmedia.loader.RichMediaWebViewLoader;
import app.richmedia.loader.WebViewLoadCallback;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/** Flow source selected by kind; kind 12 creates a rich media web view and loads HTML into it. */
public final class m_2 implements Action1<Emitter<Object>> {
    private final Object a;
    private final Object b;
    private final int c;

    public m_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void invoke(Emitter<Object> emitter) {
        if (c != 12) throw new UnsupportedOperationException("kind " + c);
        RichMediaWebViewLoader loader = (RichMediaWebViewLoader) a;
        RichMediaWebView webView = loader.webViewFactory.create(loader.context);
        webView.setCallback(new WebViewLoadCallback(webView, emitter));
        webView.loadHtml((String) b);
    }
}
