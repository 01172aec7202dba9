/*
 * Records the elapsed-realtime instant in milliseconds at construction, under a tag that defaults
 * to the owner's name.
 */
package com.example;

import android.os.SystemClock;

public final class StartupTimer {
    public final String tag;
    public long startTimeMillis;

    public StartupTimer(final SessionConfig sessionConfig, final String tag) {
        this.tag = tag;
        // Fails fast when no clock is available
        sessionConfig.getClock().getClass();
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // shift it.
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }

    public StartupTimer(final SessionConfig sessionConfig) {
        this(sessionConfig, sessionConfig.getOwner().getName());
    }
}
