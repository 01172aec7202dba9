/*
 * Continuation for a remote config fetch task that records the outcome in the metadata preferences
 * and returns the task unchanged. Success writes status -1 and the fetch time in milliseconds; a
 * throttling exception writes 2 and any other exception writes 1. A failed task with no exception
 * writes nothing. Each write happens under frcInfoLock and is saved with apply().
 */
package com.example;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

public final class FetchCompletionListener implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    /**
     * Used only on success, as the value of last_fetch_time_in_millis.
     */
    public final Date fetchTime;

    public FetchCompletionListener(ConfigFetchHandler fetchHandler, Date fetchTime) {
        this.fetchHandler = fetchHandler;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = this.fetchHandler;
        Date fetchTime = this.fetchTime;

        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
            synchronized (metadataClient.frcInfoLock) {
                // Only this branch updates the fetch time, so throttled or failed attempts leave
                // the previous time in place.
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient metadataClient2 = fetchHandler.frcMetadata;
                    synchronized (metadataClient2.frcInfoLock) {
                        // Throttling is told apart from other failures by its exception type
                        // alone.
                        metadataClient2.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient3 = fetchHandler.frcMetadata;
                    synchronized (metadataClient3.frcInfoLock) {
                        metadataClient3.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }

        // Returning the same task lets the next continuation see the original result or exception.
        return task;
    }
}
