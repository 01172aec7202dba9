package com.example;

import com.google.android.gms.common.api.Status;
import kotlin.Result;

/**
 * Turns a location-settings result into the outcome of a Result callback.
 */
public final class LocationSettingsCallback extends FusedLocationCallbackStub {
    public final Result callback;

    @Override // com.example.FusedLocationCallbackStub
    public final void onCanceled() {
    }

    @Override // com.example.FusedLocationCallbackStub
    public final void onLocationSettingsResult(StatusResult result) {
        Status status = result.status;
        // A missing status becomes an exception rather than a NullPointerException.
        if (status == null) {
            this.callback.setException(new StatusException(new Status(8, "Got null status from location service")));
        } else if (status.d == 0) {
            this.callback.setResult(Boolean.TRUE);
        } else {
            this.callback.setException(CrashReporter.fromStatus(status));
        }
    }

    public LocationSettingsCallback(Result callback) {
        super();
        this.callback = callback;
    }
}
