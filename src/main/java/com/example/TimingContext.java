package com.example;

/** Context that timings are taken in; holds the crash reporter's core. */
public final class TimingContext {
    public final CrashlyticsCore core = new CrashlyticsCore();
}
