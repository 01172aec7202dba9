package com.example;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Tasks;

public final class SendReportsTask implements SuccessContinuation {
    public final ReportRunnable controller;
    public final Executor executor;
    public final String sessionId;

    @Override
    public final Task2 then(Object obj) {
        TaskImpl result;
        AppSettings appSettings = (AppSettings) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = Tasks.e(null);
        } else {
            Task2[] delegates = new Task2[2];
            ReportRunnable reportRunnable = this.controller;
            delegates[0] = EventBus.flush(reportRunnable.core);
            ReportSender sender = this.controller.core.sender;
            String str = this.controller.includeSessionId ? this.sessionId : null;
            Executor executor = this.executor;
            delegates[1] = sender.send(str, executor);
            result = Tasks.f(Arrays.asList(delegates));
        }
        return result;
    }

    public SendReportsTask(ReportRunnable reportRunnable, Executor executor, String str) {
        this.controller = reportRunnable;
        this.executor = executor;
        this.sessionId = str;
    }
}
