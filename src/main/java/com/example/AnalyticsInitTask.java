/*
 * Asks the owner's lifecycle observer for the cached app instance id and delivers it through the
 * stored callback; onFinished reports null to that same callback instead.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
public final class AnalyticsInitTask extends AbstractTask {

    public final MeasurementSdkClient owner;
    public final ResultHolder callback;

    public AnalyticsInitTask(MeasurementSdkClient owner, ResultHolder callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ActivityLifecycleObserver observer = this.owner.lifecycleObserver;
        // Fails with an exception if the owner has no observer yet.
        Preconditions.checkNotNull(observer);
        observer.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFinished() {
        this.callback.onResult(null);
    }

}
