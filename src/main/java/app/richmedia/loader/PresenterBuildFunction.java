package app.richmedia.loader;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.c_2;

/**
 * Serves as both the presenter build step and the failure logger for that step.
 */
public final class PresenterBuildFunction implements Function1, Action1 {
    public final c_2 builder;

    @Override // com.smaato.sdk.core.flow.Function1
    public final Object apply(Object obj) {
        c_2 c_2Var = this.builder;
        RichMediaAdObject richMediaAdObject = (RichMediaAdObject) obj;
        // Order matters: the ad object becomes an interactor first, and the presenter is built
        // from that interactor.
        RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) c_2Var.c.apply(richMediaAdObject);
        return (AdPresenter) c_2Var.d.apply(richMediaAdInteractor);
    }

    @Override // com.smaato.sdk.core.flow.Action1
    public final void invoke(Object obj) {
        c_2 c_2Var = this.builder;
        Throwable th = (Throwable) obj;
        // Only logs the failure. Nothing here stops or recovers the flow.
        c_2Var.a.error(LogDomain.AD, th, "Failed to build AdPresenter", new Object[0]);
    }

    public PresenterBuildFunction(c_2 c_2Var) {
        this.builder = c_2Var;
    }
}
