// Written from its callers: Crashlytics' job that handles an uncaught exception (not served), as SendReportsTask reads it.
package com.example;

/** The crash-time job: its controller, and whether only the crashing session's reports go out. */
public abstract class ReportRunnable {
    public final CrashReportController core;
    public final boolean includeSessionId;

    protected ReportRunnable(CrashReportController core, boolean includeSessionId) {
        this.core = core;
        this.includeSessionId = includeSessionId;
    }
}
