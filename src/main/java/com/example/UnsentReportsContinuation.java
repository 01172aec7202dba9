// Written from its callers: the continuation of Crashlytics' controller (not served) that runs once the app has said what to do with unsent reports.
package com.example;

/** Queues the unsent-reports job for its controller (core). */
public abstract class UnsentReportsContinuation {
    public final CrashReportController core;

    protected UnsentReportsContinuation(CrashReportController core) {
        this.core = core;
    }
}
