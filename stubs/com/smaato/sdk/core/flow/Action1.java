// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T t);
}
