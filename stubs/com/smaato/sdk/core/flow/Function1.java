// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T t) throws Exception;
}
