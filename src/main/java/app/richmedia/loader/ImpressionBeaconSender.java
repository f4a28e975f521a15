/*
 * Reacts once to an impression detected for a rich media ad. It detaches itself from the detector,
 * and only when the interactor counts impressions the standard way does it fire the ad's
 * impression tracking beacons and notify the interactor's listener. Beacon failures go to an
 * InteractorErrorHandler of kind 2, which reports them through RichMediaAdInteractor.reportError.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import java.util.Objects;

public final class ImpressionBeaconSender implements ImpressionDetector.Callback {
    public final RichMediaAdInteractor interactor;
    public final ImpressionDetector impressionDetector;
    public final Logger logger;
    public final BeaconTracker beaconTracker;

    @Override
    public final void onImpressionStateDetected() {
        Objects.requireNonNull(interactor);
        // Clearing the detector callback first keeps a repeated detection from sending the beacons
        // twice.
        impressionDetector.setOnImpressionStateDetectedCallback(null);
        if (interactor.impressionCountingType.equals(ImpressionCountingType.STANDARD)) {
            logger.debug(LogDomain.AD, "Going to send impression beacons");
            beaconTracker.trackBeaconUrls(interactor.adObject.getImpressionTrackingUrls(), new InteractorErrorHandler(interactor, 2));
            // The listener call is skipped when the interactor has no callback set.
            com.smaato.sdk.core.util.Objects.onNotNull(interactor.callback, InteractorListenerActions.ON_IMPRESSION_TRIGGERED);
        }
    }

    public ImpressionBeaconSender(RichMediaAdInteractor interactor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker) {
        this.interactor = interactor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
    }
}
