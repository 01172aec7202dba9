package com.example;

import android.app.Activity;

public final class ScreenTrackingTask extends xt7 {
    public final hv7 owner;
    public final Activity activity;
    public final String screenClass;
    public final String screenName;

    public ScreenTrackingTask(hv7 owner, Activity activity, String screenName, String screenClass) {
        super(owner, true);
        this.owner = owner;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    /**
     * Reports the stored screen name and class as the current screen, passing the activity wrapped
     * in f54.
     */
    @Override
    public final void a() {
        wo7 service = this.owner.f;
        pl2.s(service);
        service.setCurrentScreen(new f54<>(this.activity), this.screenName, this.screenClass, c);
    }
}
