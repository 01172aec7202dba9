package com.example;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards a location settings call to the client and routes its runtime failures into the task.
 */
public final class ExceptionSafeDispatch extends EnabledPredicate {
    public final FieldDescriptor descriptor;

    public ExceptionSafeDispatch(FusedLocationClient fusedLocationClient, FieldDescriptor fieldDescriptor) {
        super();
        this.descriptor = fieldDescriptor;
    }

    @Override
    public final void execute(ServiceApi.Invocation invocation, Object task) {
        LocationServiceClient client = (LocationServiceClient) invocation;
        TaskCompletionSource<Boolean> abstractTask = (TaskCompletionSource<Boolean>) task;
        // When disabled, or when the descriptor has no info, nothing is dispatched and the task is
        // left untouched.
        if (this.enabled) {
            LocationSettingsCallback locationSettingsCallback = new LocationSettingsCallback(abstractTask);
            try {
                FieldDescriptor.Info info = this.descriptor.info;
                if (info != null) {
                    client.dispatch(info, locationSettingsCallback);
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException fails the task instead of propagating to the caller.
                abstractTask.setException(e);
            }
        }
    }
}
