/*
 * Decides, when called, whether the previous run ended in a crash. If the crash marker file exists
 * in the base directory, it is deleted and the answer is true. Otherwise the greatest session
 * directory name is found, and the answer is whether the session checker contains it. Because a
 * positive check removes the marker, a second call falls through to the session test.
 */
package com.example;

import android.util.Log;

import java.io.File;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public final class CrashMarkerCheck implements Callable {
    public final TimingContext crashHandler;

    public CrashMarkerCheck(TimingContext forceMainCrashEventHandler) {
        this.crashHandler = forceMainCrashEventHandler;
    }

    @Override
    public final Object call() {
        boolean z;
        // Every path reads shared state through the controller held by the handler: its crash
        // marker, its file store and its session checker.
        CrashReportController crashlyticsBackgroundWorker = this.crashHandler.controller;
        DirectoryProvider fileStore = (DirectoryProvider) crashlyticsBackgroundWorker.crashMarker.fileStore;
        String str = crashlyticsBackgroundWorker.crashMarker.fileName;
        // The marker path is rebuilt from the base directory and the file name on each call.
        if (!new File((File) fileStore.baseDir, str).exists()) {
            DirectoryProvider storedUserIdData = crashlyticsBackgroundWorker.fileStore;
            // Sorting the names into a tree set and taking the first of the descending view yields
            // the greatest name; for sessions "a1" and "b2" that is "b2".
            NavigableSet descendingSet = new TreeSet(DirectoryProvider.asList(((File) storedUserIdData.sessionsDir).list())).descendingSet();
            // With no session directories there is nothing to check, and the result is false.
            String str2 = descendingSet.isEmpty() ? null : (String) descendingSet.first();
            if (str2 != null) {
                z = crashlyticsBackgroundWorker.sessionChecker.contains(str2);
            } else {
                z = false;
            }
        } else {
            // Level 2 is the platform's verbose level, so this message appears only when verbose
            // logging is on for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            MarkerFile currentTimestampFile = crashlyticsBackgroundWorker.crashMarker;
            String fileName = currentTimestampFile.fileName;
            DirectoryProvider fileStore2 = (DirectoryProvider) currentTimestampFile.fileStore;
            // Deleting the marker consumes it, so the same crash is reported once; the result of
            // delete is ignored.
            new File((File) fileStore2.baseDir, fileName).delete();
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
