/*
 * Bridges a location-settings callback to a TaskCompletionSource, so whoever waits on its Task
 * receives either true or an ApiException.
 */
package com.example;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsCallback extends FusedLocationCallbackStub {
    public final TaskCompletionSource<Boolean> callback;

    /**
     * Cancellation leaves the task source untouched, so its Task stays pending.
     */
    @Override // com.example.FusedLocationCallbackStub
    public final void onCanceled() {
    }

    /**
     * A task source can be completed only once, so a second result delivered to the same callback
     * would throw from setResult or setException.
     */
    @Override // com.example.FusedLocationCallbackStub
    public final void onLocationSettingsResult(StatusResult result) {
        Status status = result.status;
        // A missing status is turned into a failure with status code 8 instead of leaving the Task
        // pending.
        if (status == null) {
            this.callback.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            this.callback.setResult(Boolean.TRUE);
        } else {
            this.callback.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    public LocationSettingsCallback(TaskCompletionSource<Boolean> callback) {
        super();
        this.callback = callback;
    }
}
