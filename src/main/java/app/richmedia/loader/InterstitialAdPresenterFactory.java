/*
 * Builds interstitial presenters. The constructor collects the logger, the visibility tracker
 * creator, the timer, the background detector, the MRAID configurator and the viewability tracker.
 * apply then binds each interactor to a new Presenter, which keeps a reference to the factory
 * itself in place of copying those six values. Every presenter made by one factory therefore
 * shares the same instances. The factory can be passed wherever a Function from interactor to
 * presenter is expected.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

/**
 * Builds an interstitial presenter for an interactor, handing it the interstitial-only
 * dependencies.
 */
public final class InterstitialAdPresenterFactory implements Function<RichMediaAdInteractor, InterstitialAdPresenter> {
    /**
     * These six values are read through Presenter.dependencies rather than copied into each
     * presenter.
     */
    private final Logger logger;
    private final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    private final Timer timer;
    private final AppBackgroundDetector appBackgroundDetector;
    private final MraidConfigurator mraidConfigurator;
    private final OMWebViewViewabilityTracker viewabilityTracker;

    public InterstitialAdPresenterFactory(Logger logger, RichMediaVisibilityTrackerCreator visibilityTrackerCreator, Timer timer,
                                          AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
                                          OMWebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.timer = timer;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public InterstitialAdPresenter apply(RichMediaAdInteractor interactor) {
        // Checks the interactor for null before binding it, and creates a new presenter on every
        // call.
        return new Presenter(Objects.requireNonNull(interactor), this);
    }

    /** An interstitial presenter bound to one interactor. */
    private static final class Presenter implements InterstitialAdPresenter {
        /**
         * The interactor this presenter is bound to.
         */
        final RichMediaAdInteractor interactor;
        /**
         * The factory that created this presenter, which supplies the shared dependencies.
         */
        final InterstitialAdPresenterFactory dependencies;

        Presenter(RichMediaAdInteractor interactor, InterstitialAdPresenterFactory dependencies) {
            this.interactor = interactor;
            this.dependencies = dependencies;
        }
    }
}
