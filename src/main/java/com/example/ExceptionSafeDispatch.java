/*
 * Runs a location client call when enabled: it wraps the result task in a
 * LocationSettingsCallback, reads the held ListenerHolder's key and, if there is one, passes that
 * key with a FusedLocationResultForwarder around the callback to the client's zzb. A
 * RuntimeException along that path fails the task instead of escaping.
 */
package com.example;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzaz;

public final class ExceptionSafeDispatch extends EnabledPredicate {
    public final ListenerHolder descriptor;

    public ExceptionSafeDispatch(FusedLocationClient fusedLocationClient, ListenerHolder fieldDescriptor) {
        super();
        this.descriptor = fieldDescriptor;
    }

    @Override
    protected final void doExecute(Api.AnyClient invocation, TaskCompletionSource<Boolean> task) throws RemoteException {
        zzaz client = (zzaz) invocation;
        TaskCompletionSource<Boolean> abstractTask = (TaskCompletionSource<Boolean>) task;
        if (this.enabled) {
            LocationSettingsCallback locationSettingsCallback = new LocationSettingsCallback(abstractTask);
            try {
                ListenerHolder.ListenerKey info = this.descriptor.getListenerKey();
                if (info != null) {
                    // A RemoteException from zzb isn't caught here and propagates out of
                    // doExecute.
                    client.zzb(info, new FusedLocationResultForwarder(locationSettingsCallback));
                    return;
                }
            } catch (RuntimeException e) {
                abstractTask.setException(e);
            }
        }
    }
}
