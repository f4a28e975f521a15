// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
