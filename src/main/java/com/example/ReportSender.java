// Written from its callers: Crashlytics' report sender (the session reporting coordinator, not served), as the report continuations call it.
package com.example;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Sends the finalized crash reports. */
public interface ReportSender {
    /** Sends the reports (with a session id, only that session's); completes on the executor when sent. */
    Task send(String sessionId, Executor executor);
}
