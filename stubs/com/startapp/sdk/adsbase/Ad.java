// Stand-in for the Start.io (StartApp) SDK, not the real SDK.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
