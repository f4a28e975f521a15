/*
 * Loads an HTML string into a fresh RichMediaWebView and exposes the result as a Flow, with a
 * WebViewLoadCallback turning the view's load outcome into an emitted WebView or an error.
 */
package app.richmedia.loader;

import android.content.Context;

import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class RichMediaWebViewLoader implements WebViewLoader {
    public final ApiParams apiParams;
    public final Context context;
    public final Schedulers schedulers;
    public final RichMediaWebViewFactory webViewFactory;

    public RichMediaWebViewLoader(Context context, Schedulers schedulers, RichMediaWebViewFactory webViewFactory, ApiParams apiParams) {
        this.context = com.smaato.sdk.core.util.Objects.requireNonNull(context);
        this.schedulers = com.smaato.sdk.core.util.Objects.requireNonNull(schedulers);
        this.webViewFactory = com.smaato.sdk.core.util.Objects.requireNonNull(webViewFactory);
        this.apiParams = apiParams;
    }

    @Override // app.richmedia.loader.WebViewLoader
    public final Flow load(String str) {
        // The view is created, given its callback and loaded inside the emitter body, and
        // subscribeOn with the main scheduler runs that body where Android allows WebView work.
        // The callback is attached before loadHtml so that a load which finishes quickly is not
        // missed.
        return Flow.create(emitter -> {
            RichMediaWebView webView = webViewFactory.create(context);
            webView.setCallback(new WebViewLoadCallback(webView, emitter));
            webView.loadHtml(str);
        }).subscribeOn(this.schedulers.main());
    }
}
