/*
 * Carries a request to unregister the listener stored under one key on a Play services connection,
 * completing a Boolean task. The connection's keyed records are read to decide readiness and
 * required features. zag removes the record, unregisters through its stored remover with the
 * client and task, then clears the registered listener.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestListenerRegistration extends zad<Boolean> {
    public final ListenerHolder.ListenerKey<?> requestKey;

    public RequestListenerRegistration(ListenerHolder.ListenerKey<?> key, TaskCompletionSource<Boolean> task) {
        super(4, task);
        this.requestKey = key;
    }

    @Override // zad
    public final void zae(zaaa tracker, boolean flag) {
    }

    @Override // zad
    public final boolean zab(zabl<?> connection) {
        zacc record = connection.zag().get(this.requestKey);
        return record != null && record.zaa.zaa();
    }

    @Override // zad
    public final Feature[] zaa(zabl<?> connection) {
        zacc record = connection.zag().get(this.requestKey);
        if (record == null) {
            return null;
        }
        return record.zaa.getRequiredFeatures();
    }

    @Override // zad
    public final void zag(zabl<?> connection) throws RemoteException {
        zacc record = connection.zag().remove(this.requestKey);
        if (record != null) {
            UnregisterListenerMethod<Api.AnyClient, ?> remover = record.zab;
            Api.Client invocation = connection.zaf();
            TaskCompletionSource<Boolean> taskResult = this.zaa;
            remover.unregisterListener(invocation, taskResult);
            RegisterListenerMethod<Api.AnyClient, ?> slot = record.zaa;
            slot.clearListener();
            return;
        }
        // No record is stored under the key, so the task completes with false instead of an
        // unregister call; trySetResult leaves an already completed task as it is.
        this.zaa.trySetResult(Boolean.FALSE);
    }
}
