// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T t) throws Exception;
}
