/*
 * Serves two steps of a presenter build flow: as a mapping function it turns a parsed
 * RichMediaAdObject into a presenter, and as an action it logs a build failure.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdPresenterBuilder;

public final class PresenterBuildFunction implements Function1, Action1 {
    public final RichMediaAdPresenterBuilder<?> builder;

    @Override // com.smaato.sdk.core.flow.Function1
    public final Object apply(Object obj) {
        // The ad object first becomes an interactor through the builder's interactor factory, and
        // that interactor is then handed to the builder's presenter factory.
        RichMediaAdInteractor interactor = builder.interactorFactory.apply((RichMediaAdObject) obj);
        return builder.presenterFactory.apply(interactor);
    }

    @Override // com.smaato.sdk.core.flow.Action1
    public final void invoke(Object obj) {
        builder.logger.error(LogDomain.AD, (Throwable) obj, "Failed to build AdPresenter");
    }

    public PresenterBuildFunction(RichMediaAdPresenterBuilder<?> builder) {
        this.builder = builder;
    }
}
