// Written from its callers: the job ElapsedTimeLogger puts on Crashlytics' background worker: one line of the user log (the controller's writeToLog).
package com.example;

import java.util.concurrent.Callable;

/** Writes one timestamped line to the session's user log, unless a crash is being handled. */
public final class LogEvent2 implements Callable {
    public final CrashReportController controller;
    public final long timestamp;
    public final String message;

    public LogEvent2(CrashReportController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        if (!controller.isHandlingException()) {
            controller.logFileManager.logSink.log(timestamp, message);
        }
        return null;
    }
}
