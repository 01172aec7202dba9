package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;

/**
 * Task that forwards an activity's save-instance-state event, with this task's timestamp, to the
 * tracker's lifecycle observer.
 */
public final class SaveStateCommand extends AbstractTask {
    public final Activity activity;
    public final TaskCallback storage;
    public final TrackerOwner host;

    public SaveStateCommand(TrackerOwner sessionDataStorage, Activity activity, TaskCallback sessionLogger) {
        super(sessionDataStorage.tracker, true);
        this.host = sessionDataStorage;
        this.activity = activity;
        this.storage = sessionLogger;
    }

    @Override
    public final void execute() {
        ActivityLifecycleObserver activityLifecycleObserver = this.host.tracker.observer;
        // Fails fast if the tracker has no observer attached.
        Preconditions.checkNotNull(activityLifecycleObserver);
        Activity activity = this.activity;
        activityLifecycleObserver.onActivitySaveInstanceState(new ActivityRef<>(activity), this.storage, this.timestamp);
    }
}
