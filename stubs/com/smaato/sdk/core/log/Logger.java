// Stand-in for the Smaato SDK, not the real SDK.
package com.smaato.sdk.core.log;

/** Discards all messages. */
public class Logger {
    public void debug(LogDomain domain, String message, Object... args) {}

    public void error(LogDomain domain, Throwable error, String message, Object... args) {}
}
