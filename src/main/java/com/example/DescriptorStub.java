package com.example;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

/**
 * Play services' binder stub base (basement's zzb, which checks the caller's interface token)
 * under the name its copies use: a transaction goes to handleTransaction, which writes the reply.
 */
public abstract class DescriptorStub extends zzb {
    protected DescriptorStub(String descriptor) {
        super(descriptor);
    }

    /** Handles one transaction; false for a code this interface does not have. */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply);
    }
}
