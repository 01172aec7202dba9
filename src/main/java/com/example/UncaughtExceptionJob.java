// Written for CrashHandler: Crashlytics' crash-time job of handleUncaughtException (not served); only the constructor and call, doing what the stand-in controller has parts for.
package com.example;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public final class UncaughtExceptionJob implements Callable {
    public final CrashReportController controller;
    public final long timestamp;
    public final Throwable ex;
    public final Thread thread;
    public final ProfileMarker settingsProvider;

    public UncaughtExceptionJob(CrashReportController controller, long timestamp, Throwable ex, Thread thread, ProfileMarker settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.ex = ex;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Marks the crash for the current (newest open) session; the task it gives is done. The fatal event, the session
     * rotation and the sending of the real job have no parts in the stand-in controller.
     */
    @Override
    public final Object call() {
        NavigableSet sessions = new TreeSet(DirectoryProvider.asList(controller.fileStore.sessionsDir.list())).descendingSet();
        if (sessions.isEmpty()) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.forResult(null);
        }
        controller.crashMarker.create();
        return Tasks.forResult(null);
    }
}
