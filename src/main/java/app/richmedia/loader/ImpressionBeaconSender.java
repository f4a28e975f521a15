package app.richmedia.loader;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import java.util.Objects;

/**
 * Impression callback that sends the impression beacons when the detector reports an impression.
 */
public final class ImpressionBeaconSender implements ImpressionDetector.Callback {
    public final RichMediaAdInteractor interactor;
    public final ImpressionDetector impressionDetector;
    public final Logger logger;
    public final BeaconTracker beaconTracker;

    @Override
    public final void onImpressionStateDetected() {
        RichMediaAdInteractor interactor2 = this.interactor;
        ImpressionDetector impressionDetector2 = this.impressionDetector;
        Logger logger2 = this.logger;
        BeaconTracker beaconTracker2 = this.beaconTracker;
        // Fails with NullPointerException on a missing interactor before the detector is touched.
        Objects.requireNonNull(interactor2);
        // Detaches itself first, so a later detection no longer reaches this callback.
        impressionDetector2.setOnImpressionStateDetectedCallback((ImpressionDetector.Callback) null);
        // Beacons and the impression notice are sent only for STANDARD counting. Other types still
        // remove the callback but send nothing.
        if (interactor2.l.equals(ImpressionCountingType.STANDARD)) {
            logger2.debug(LogDomain.AD, "Going to send impression beacons", new Object[0]);
            // Beacon errors go to handler kind 2, which takes the default branch.
            beaconTracker2.trackBeaconUrls(interactor2.m.getImpressionTrackingUrls(), new InteractorErrorHandler(interactor2, 2));
            com.smaato.sdk.core.util.Objects.onNotNull(interactor2.j, InteractorListenerActions.ON_IMPRESSION_TRIGGERED);
        }
    }

    public ImpressionBeaconSender(RichMediaAdInteractor richMediaAdInteractor, ImpressionDetector impressionDetector2, Logger logger2, BeaconTracker beaconTracker2) {
        this.interactor = richMediaAdInteractor;
        this.impressionDetector = impressionDetector2;
        this.logger = logger2;
        this.beaconTracker = beaconTracker2;
    }
}
