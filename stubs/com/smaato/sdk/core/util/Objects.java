// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() {}

    public static <T> T requireNonNull(T obj) {
        if (obj == null) throw new NullPointerException();
        return obj;
    }

    public static <T> void onNotNull(T obj, Consumer<? super T> consumer) {
        if (obj != null) consumer.accept(obj);
    }
}
