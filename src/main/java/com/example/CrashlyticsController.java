// Written from its callers: the step of Crashlytics' controller (not served) that CachedReportsSettingsHandler continues: the job that sends unsent reports.
package com.example;

/** The unsent-reports job; parent is the continuation that queued it. */
public abstract class CrashlyticsController {
    public final UnsentReportsContinuation parent;

    protected CrashlyticsController(UnsentReportsContinuation parent) {
        this.parent = parent;
    }
}
