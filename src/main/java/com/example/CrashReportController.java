// Written from its callers: Crashlytics' controller (not served), as the copies reach it (ElapsedTimeLogger, CrashMarkerCheck, CachedReportsSettingsHandler, SendReportsTask).
package com.example;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The controller of a running Crashlytics: its serial background worker, the user log, the file
 * store with the crash marker, the native crash component and the report sender. The stand-in
 * core makes none, so nothing here builds one.
 */
public abstract class CrashReportController {
    public final BackgroundWorker backgroundWorker;
    public final LogFileManager logFileManager;
    public final DirectoryProvider fileStore;
    public final MarkerFile crashMarker;
    /** The native crash component: tells whether a session left native crash data. */
    public final KeyValueStore2 sessionChecker;
    public final ReportSender sender;
    /** Completed once the reports found at startup have been handled (sent or not). */
    public final TaskCompletionSource<Void> reportsSent = new TaskCompletionSource<>();

    protected CrashReportController(BackgroundWorker backgroundWorker, LogFileManager logFileManager,
            DirectoryProvider fileStore, MarkerFile crashMarker, KeyValueStore2 sessionChecker, ReportSender sender) {
        this.backgroundWorker = backgroundWorker;
        this.logFileManager = logFileManager;
        this.fileStore = fileStore;
        this.crashMarker = crashMarker;
        this.sessionChecker = sessionChecker;
        this.sender = sender;
    }

    /** Whether an uncaught exception is being handled right now. */
    public abstract boolean isHandlingException();

    /** Logs the app exceptions recorded since the last run to analytics; completes when logged. */
    public abstract Task logAnalyticsAppExceptionEvents();
}
