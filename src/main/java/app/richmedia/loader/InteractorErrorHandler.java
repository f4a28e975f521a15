/*
 * Turns a failed tracking request into an action on the interactor, chosen by kind: 0 routes the
 * exception to the ad quality violation handler, and every other kind reports it as an error.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class InteractorErrorHandler implements Consumer {
    public final int kind;
    public final RichMediaAdInteractor interactor;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The violation check is given the ad object's API context and click tracking URLs
                // along with the exception.
                interactor.adQualityViolationHandler.handleAdQualityViolationIfRequired(interactor.getAdObject().getSomaApiContext(), interactor.getAdObject().getClickTrackingUrls(), (Exception) obj);
                return;
            case 1:
                RichMediaAdInteractor.reportError(this.interactor, (Exception) obj);
                return;
            default:
                RichMediaAdInteractor.reportError(this.interactor, (Exception) obj);
                return;
        }
    }

    public InteractorErrorHandler(RichMediaAdInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }
}
