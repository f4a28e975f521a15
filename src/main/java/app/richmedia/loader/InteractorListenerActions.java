/*
 * Holds an interactor-callback action that callers can share instead of writing their own lambda.
 * The class only carries the constant and cannot be instantiated.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

/**
 * Shared actions applied to an interactor's callback.
 */
public final class InteractorListenerActions {
    /** Tells the callback that the impression was triggered. */
    public static final Consumer<RichMediaAdInteractor.Callback> ON_IMPRESSION_TRIGGERED =
            RichMediaAdInteractor.Callback::onImpressionTriggered;

    /**
     * A private constructor keeps this constants holder from being instantiated.
     */
    private InteractorListenerActions() {
    }
}
