// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType { STANDARD, VIEWABLE }
