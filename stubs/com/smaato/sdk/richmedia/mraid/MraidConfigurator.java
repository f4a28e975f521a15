// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {}
