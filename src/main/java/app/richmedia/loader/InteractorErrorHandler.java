package app.richmedia.loader;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

/**
 * Error consumer whose action depends on kind. The argument is expected to be an Exception.
 */
public final class InteractorErrorHandler implements Consumer {
    public final int kind;
    public final RichMediaAdInteractor interactor;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RichMediaAdInteractor richMediaAdInteractor = this.interactor;
                Exception exc = (Exception) obj;
                // Kind 0 passes the error along with the ad's API context and click tracking URLs
                // to the ad quality check.
                richMediaAdInteractor.i.handleAdQualityViolationIfRequired(richMediaAdInteractor.getAdObject().getSomaApiContext(), ((RichMediaAdObject) richMediaAdInteractor.getAdObject()).getClickTrackingUrls(), exc);
                return;
            case 1:
                RichMediaAdInteractor.a(this.interactor, (Exception) obj);
                return;
            // Kind 2 and any other unlisted kind take the same path as kind 1.
            default:
                RichMediaAdInteractor.a(this.interactor, (Exception) obj);
                return;
        }
    }

    public InteractorErrorHandler(RichMediaAdInteractor richMediaAdInteractor, int i) {
        this.kind = i;
        this.interactor = richMediaAdInteractor;
    }
}
