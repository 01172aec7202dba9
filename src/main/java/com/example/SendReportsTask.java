/*
 * Continues a settings task by sending crash reports. Null settings log a warning and complete
 * with null. Otherwise it starts logging analytics exception events and sending reports together,
 * and completes when both finish.
 */
package com.example;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.SuccessContinuation;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Tasks;

public final class SendReportsTask implements SuccessContinuation {
    public final ReportRunnable controller;
    public final Executor executor;
    public final String sessionId;

    @Override
    public final Task then(Object obj) {
        Task result;
        AppSettings appSettings = (AppSettings) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = Tasks.forResult(null);
        } else {
            Task[] delegates = new Task[2];
            ReportRunnable reportRunnable = this.controller;
            delegates[0] = reportRunnable.core.logAnalyticsAppExceptionEvents();
            ReportSender sender = this.controller.core.sender;
            // The session id is passed only when the controller's includeSessionId flag is set;
            // otherwise the sender receives null.
            String str = this.controller.includeSessionId ? this.sessionId : null;
            Executor executor = this.executor;
            delegates[1] = sender.send(str, executor);
            // whenAll succeeds only when both tasks succeed and fails if either one fails.
            result = Tasks.whenAll(delegates);
        }
        return result;
    }

    public SendReportsTask(ReportRunnable reportRunnable, Executor executor, String str) {
        this.controller = reportRunnable;
        this.executor = executor;
        this.sessionId = str;
    }
}
