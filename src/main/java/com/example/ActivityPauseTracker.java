/*
 * Forwards an activity pause to the owner's lifecycle observer as a deferred task. The constructor
 * hands the owner's tracker and a true flag to AbstractTask. execute later reads the observer from
 * that same tracker, so the observer must be set by the time the task runs, or checkNotNull
 * throws.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.app.Activity;

public final class ActivityPauseTracker extends AbstractTask {
    public final TrackerOwner this$0;
    public final Activity activity;

    public ActivityPauseTracker(TrackerOwner rumAgentConfig, Activity activity) {
        super(rumAgentConfig.tracker, true);
        this.this$0 = rumAgentConfig;
        this.activity = activity;
    }

    @Override // com.example.AbstractTask
    public final void execute() {
        ActivityLifecycleObserver activityLifecycleObserver = this.this$0.tracker.lifecycleObserver;
        Preconditions.checkNotNull(activityLifecycleObserver);
        IObjectWrapper activityRef = ObjectWrapper.wrap(this.activity);
        activityLifecycleObserver.onActivityPaused(activityRef, this.clock);
    }
}
