/*
 * Deferred task that forwards an activity's save-instance-state event to the tracker's lifecycle
 * observer. It passes the activity in an ObjectWrapper, along with the result receiver and the
 * task's timestamp. The observer is read when the task runs, not when it is built, and must be set
 * by then or checkNotNull throws.
 */
package com.example;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;

public final class SaveStateCommand extends AbstractTask {
    public final Activity activity;
    public final BaseResultReceiver storage;
    public final TrackerOwner host;

    public SaveStateCommand(TrackerOwner sessionDataStorage, Activity activity, BaseResultReceiver sessionLogger) {
        super(sessionDataStorage.tracker, true);
        this.host = sessionDataStorage;
        this.activity = activity;
        this.storage = sessionLogger;
    }

    @Override
    public final void execute() {
        ActivityLifecycleObserver activityLifecycleObserver = this.host.tracker.lifecycleObserver;
        Preconditions.checkNotNull(activityLifecycleObserver);
        Activity activity = this.activity;
        activityLifecycleObserver.onActivitySaveInstanceState(ObjectWrapper.wrap(activity), this.storage, this.timestamp);
    }
}
