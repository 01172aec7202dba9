/*
 * Base for tasks tagged with a feature id. Subclasses supply execution and the handlers for
 * exceptions, statuses and results. toStatus turns a RemoteException into a Status with code 19.
 */
package com.example;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.api.internal.zabl;

public abstract class TaskStub {

    public TaskStub(int featureId) {
        this.featureId = featureId;
    }

    public final int featureId;

    /**
     * Builds a status with code 19 describing the given exception.
     *
     * @param remoteException The exception to convert to a status.
     */
    public static Status toStatus(RemoteException remoteException) {

        // The message reads "SimpleName: localized message". For example, a DeadObjectException
        // with message "gone" gives "DeadObjectException: gone". A null message appends the text
        // "null".
        final StringBuilder sb = new StringBuilder();

        sb.append(remoteException.getClass().getSimpleName());
        sb.append(": ");
        sb.append(remoteException.getLocalizedMessage());

        return new Status(19, sb.toString());
    }

    public abstract void onException(RuntimeException exception);

    /**
     * The only hook here declared to throw DeadObjectException.
     */
    public abstract void doExecute(zabl<?> tc) throws DeadObjectException;

    public abstract void onStatus(Status status);

    public abstract void onResult(zaaa result, boolean enabled);
}
