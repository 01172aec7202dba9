/*
 * Continuation run when app settings arrive at startup. With settings present, it logs pending app
 * exception events, sends cached reports on the given executor and completes reportsSent. With
 * null settings it only logs a warning. Either way it returns an already completed task with a
 * null result.
 */
package com.example;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.SuccessContinuation;

import android.util.Log;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Tasks;

public final class CachedReportsSettingsHandler implements SuccessContinuation {
    public final CrashlyticsController controller;
    public final Executor executor;

    public CachedReportsSettingsHandler(CrashlyticsController crashlyticsController, Executor executor) {
        this.controller = crashlyticsController;
        this.executor = executor;
    }

    @Override
    public final Task then(Object obj) {
        CrashlyticsController crashlyticsController = this.controller;
        Executor executor = this.executor;
        AppSettings appSettings = (AppSettings) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            crashlyticsController.parent.core.logAnalyticsAppExceptionEvents();
            crashlyticsController.parent.core.sender.send(null, executor);
            // Completed only in this branch; with null settings reportsSent is left untouched.
            crashlyticsController.parent.core.reportsSent.trySetResult(null);
        }
        return Tasks.forResult(null);
    }
}
