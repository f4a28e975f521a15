// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {}
