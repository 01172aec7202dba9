/*
 * Adapts a built Operation.Builder into an Operation. The features, the keys flag and the mode go
 * to the superclass, while invoke passes the client and the completion source unchanged to the
 * builder's executor.
 */
package com.example;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The call an Operation.Builder built: runs the builder's remote call against the client. */
public final class Task<A, ResultT> extends Operation<A, ResultT> {
    public final Operation.Builder<A, ResultT> builder;

    public Task(Operation.Builder<A, ResultT> builder, Feature[] features, boolean hasKeys, int mode) {
        super(features, hasKeys, mode);
        this.builder = builder;
    }

    @Override
    public void invoke(A client, TaskCompletionSource<ResultT> result) throws RemoteException {
        builder.executor.accept(client, result);
    }
}
