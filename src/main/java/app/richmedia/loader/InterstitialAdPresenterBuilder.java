/*
 * Configures the generic rich media presenter builder for interstitials by supplying an
 * InterstitialAdPresenterFactory as its presenter factory; everything else is inherited.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdPresenterBuilder;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialAdPresenterBuilder extends RichMediaAdPresenterBuilder<InterstitialAdPresenter> {
    public InterstitialAdPresenterBuilder(Logger logger, RichMediaAdResponseParser richMediaAdResponseParser, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, Function<RichMediaAdObject, RichMediaAdInteractor> function, OMWebViewViewabilityTracker oMWebViewViewabilityTracker, WebViewLoader webViewLoader, LoadedWebViewCache loadedWebViewCache) {
        // The visibility tracker creator, timer, background detector, MRAID configurator and Open
        // Measurement tracker go only into the factory. The parser, the function that makes an
        // interactor from an ad object, the WebView loader and the loaded WebView cache go to the
        // superclass, in a different order than they arrive.
        super(logger, richMediaAdResponseParser, function, new InterstitialAdPresenterFactory(logger, richMediaVisibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, oMWebViewViewabilityTracker), webViewLoader, loadedWebViewCache);
    }
}
