package app.richmedia.loader;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.richmedia.ad.c_2;

import java.util.Objects;

/**
 * Delivers a build result to the listener. Kind 0 treats the argument as the built presenter, and
 * any other kind treats it as the failure.
 */
public final class PresenterBuildResultAction implements Action1 {
    public final int kind;
    public final c_2 builder;
    public final AdPresenterBuilder.Listener listener;

    @Override // com.smaato.sdk.core.flow.Action1
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c_2 c_2Var = this.builder;
                AdPresenterBuilder.Listener listener2 = this.listener;
                AdPresenter adPresenter = (AdPresenter) obj;
                // Throws NullPointerException if no builder was given, before the listener is
                // called.
                Objects.requireNonNull(c_2Var);
                listener2.onAdPresenterBuildSuccess(c_2Var, adPresenter);
                return;
            default:
                c_2 c_2Var2 = this.builder;
                AdPresenterBuilder.Listener listener3 = this.listener;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(c_2Var2);
                // Errors that are already AdPresenterBuilderException pass through unchanged. Any
                // other error is wrapped with Error.GENERIC, so the listener always sees one
                // exception type.
                AdPresenterBuilderException adPresenterBuilderException = th instanceof AdPresenterBuilderException ? (AdPresenterBuilderException) th : new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) th);
                listener3.onAdPresenterBuildError(c_2Var2, adPresenterBuilderException);
                return;
        }
    }

    public PresenterBuildResultAction(c_2 c_2Var, AdPresenterBuilder.Listener listener2, int i) {
        this.kind = i;
        this.builder = c_2Var;
        this.listener = listener2;
    }
}
