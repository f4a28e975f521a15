// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

import app.richmedia.loader.WebViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

/** Base presenter builder holding the shared loading dependencies. */
public class RichMediaAdPresenterBuilder<T extends AdPresenter> implements AdPresenterBuilder {
    public final Logger logger;
    public final RichMediaAdResponseParser responseParser;
    public final Function<RichMediaAdObject, RichMediaAdInteractor> interactorFactory;
    public final Function<RichMediaAdInteractor, T> presenterFactory;
    public final WebViewLoader webViewLoader;
    public final LoadedWebViewCache webViewCache;

    public RichMediaAdPresenterBuilder(Logger logger, RichMediaAdResponseParser responseParser,
                                       Function<RichMediaAdObject, RichMediaAdInteractor> interactorFactory,
                                       Function<RichMediaAdInteractor, T> presenterFactory, WebViewLoader webViewLoader,
                                       LoadedWebViewCache webViewCache) {
        this.logger = logger;
        this.responseParser = responseParser;
        this.interactorFactory = interactorFactory;
        this.presenterFactory = presenterFactory;
        this.webViewLoader = webViewLoader;
        this.webViewCache = webViewCache;
    }
}
