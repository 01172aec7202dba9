package com.example;

/** Context that timings are taken in; holds the crash reporter's core. */
public final class TimingContext {
    public final CrashlyticsCore core = new CrashlyticsCore();
    /** When this core was made: breadcrumbs are logged with the time since then. */
    public final long startTime = System.currentTimeMillis();
    /** The running Crashlytics' controller; the stand-in core starts none, so it stays null. */
    public CrashReportController controller;
}
