// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

import app.richmedia.loader.WebViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

/** Base presenter builder holding the shared loading dependencies. */
public class c_2<T extends AdPresenter> implements AdPresenterBuilder {
    public final Logger a;
    public final RichMediaAdResponseParser b;
    public final Function<RichMediaAdObject, RichMediaAdInteractor> c;
    public final Function<RichMediaAdInteractor, T> d;
    public final WebViewLoader e;
    public final LoadedWebViewCache f;

    public c_2(Logger logger, RichMediaAdResponseParser parser, Function<RichMediaAdObject, RichMediaAdInteractor> interactorFactory,
               Function<RichMediaAdInteractor, T> presenterFactory, WebViewLoader webViewLoader, LoadedWebViewCache webViewCache) {
        this.a = logger;
        this.b = parser;
        this.c = interactorFactory;
        this.d = presenterFactory;
        this.e = webViewLoader;
        this.f = webViewCache;
    }
}
