/*
 * Ends an ad unit's exposure: execute passes the stored ad unit id and the inherited timestamp to
 * the host's lifecycle observer.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;

public final class AdExposureEndTask extends AbstractTask {

    public final MeasurementSdkClient host;
    public final String adUnitId;

    @Override
    public final void execute() {
        ActivityLifecycleObserver observer = this.host.lifecycleObserver;
        // Throws if the host has no lifecycle observer yet.
        Preconditions.checkNotNull(observer);
        observer.endAdUnitExposure(this.adUnitId, this.timestamp);
    }

    public AdExposureEndTask(MeasurementSdkClient owner, String adUnitId) {
        super(owner, true);
        this.host = owner;
        this.adUnitId = adUnitId;
    }
}
