// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.flow;

/** A cold stream: the source runs once per subscription. */
public final class Flow<T> {
    private final Action1<Emitter<T>> source;

    private Flow(Action1<Emitter<T>> source) { this.source = source; }

    public static <T> Flow<T> create(Action1<Emitter<T>> source) { return new Flow<>(source); }

    public static <T> Flow<T> error(Throwable error) { return create(e -> e.onError(error)); }

    public Flow<T> subscribeOn(Scheduler scheduler) {
        return create(e -> scheduler.schedule(() -> run(source, e)));
    }

    public void subscribe(Action1<? super T> onNext, Action1<? super Throwable> onError) {
        run(source, new Emitter<T>() {
            @Override public void onNext(T value) { onNext.invoke(value); }
            @Override public void onError(Throwable error) { onError.invoke(error); }
            @Override public void onComplete() {}
        });
    }

    private static <T> void run(Action1<Emitter<T>> source, Emitter<T> emitter) {
        try {
            source.invoke(emitter);
        } catch (RuntimeException e) {
            emitter.onError(e);
        }
    }
}
