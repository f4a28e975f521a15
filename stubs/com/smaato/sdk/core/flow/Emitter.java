// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.flow;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
