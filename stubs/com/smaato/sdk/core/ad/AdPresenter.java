// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.ad;

public interface AdPresenter {}
