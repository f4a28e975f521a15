// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    enum Error { GENERIC, INVALID_RESPONSE }

    interface Listener {
        void onAdPresenterBuildSuccess(AdPresenterBuilder builder, AdPresenter presenter);

        void onAdPresenterBuildError(AdPresenterBuilder builder, AdPresenterBuilderException error);
    }
}
