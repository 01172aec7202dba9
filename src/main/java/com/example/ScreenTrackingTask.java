/*
 * A queued task that reports which screen an activity shows. When executed, it wraps the activity
 * and passes it, with the screen name and class and the task's timestamp, to the owner's lifecycle
 * observer, which must be present by then.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.app.Activity;

public final class ScreenTrackingTask extends AbstractTask {
    public final MeasurementSdkClient owner;
    public final Activity activity;
    public final String screenClass;
    public final String screenName;

    public ScreenTrackingTask(MeasurementSdkClient owner, Activity activity, String screenName, String screenClass) {
        super(owner, true);
        this.owner = owner;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() {
        ActivityLifecycleObserver service = this.owner.lifecycleObserver;
        // Throws NullPointerException if the owner has no lifecycle observer when the task runs.
        Preconditions.checkNotNull(service);
        // timestamp is not declared in this class, so it comes from AbstractTask. The activity
        // goes through ObjectWrapper, so the observer receives it as a wrapped object.
        service.setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, timestamp);
    }
}
