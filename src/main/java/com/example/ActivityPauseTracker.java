package com.example;

import android.app.Activity;

public final class ActivityPauseTracker extends AbstractTask {
    public final TrackerOwner this$0;
    public final Activity activity;

    public ActivityPauseTracker(TrackerOwner rumAgentConfig, Activity activity) {
        super(rumAgentConfig.host, true);
        this.this$0 = rumAgentConfig;
        this.activity = activity;
    }

    @Override // com.example.AbstractTask
    public final void onPause() {
        ActivityLifecycleObserver activityLifecycleObserver = this.this$0.host.observer;
        // The owner's observer must be set before any pause arrives; the check fails otherwise.
        CommonUtils.checkNotNull(activityLifecycleObserver);
        // A fresh ActivityRef wraps the activity on every pause. The clock inherited from
        // AbstractTask is forwarded with it.
        ActivityRef<Activity> activityRef = new ActivityRef<>(this.activity);
        activityLifecycleObserver.onActivityPaused(activityRef, this.clock);
    }
}
