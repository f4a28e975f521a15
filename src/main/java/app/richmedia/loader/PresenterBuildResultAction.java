/*
 * Delivers the outcome of a presenter build to an AdPresenterBuilder.Listener and names the
 * builder itself as the source: kind 0 passes on the built presenter, and any other kind passes on
 * an error.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.richmedia.ad.RichMediaAdPresenterBuilder;

import java.util.Objects;

public final class PresenterBuildResultAction implements Action1 {
    public final int kind;
    public final RichMediaAdPresenterBuilder<?> builder;
    public final AdPresenterBuilder.Listener listener;

    @Override // com.smaato.sdk.core.flow.Action1
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches fail with NullPointerException before calling the listener if no
                // builder was given.
                Objects.requireNonNull(builder);
                listener.onAdPresenterBuildSuccess(builder, (AdPresenter) obj);
                return;
            default:
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(builder);
                // An AdPresenterBuilderException is forwarded unchanged, so its error code
                // survives; any other throwable, for example an IOException, is wrapped as a
                // GENERIC error with the original as its cause.
                AdPresenterBuilderException adPresenterBuilderException = th instanceof AdPresenterBuilderException ? (AdPresenterBuilderException) th : new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) th);
                listener.onAdPresenterBuildError(builder, adPresenterBuilderException);
                return;
        }
    }

    public PresenterBuildResultAction(RichMediaAdPresenterBuilder<?> builder, AdPresenterBuilder.Listener listener, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.listener = listener;
    }
}
