/*
 * Client-side binder proxy for the ICertData interface. Each call sends a fresh request parcel
 * with a transaction code and reads one value from the reply.
 */
package com.example;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BinderProxy implements RemoteService {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCount() throws RemoteException {
        // Transaction code 2 returns an int. The reply is recycled once the int is read, so it
        // must not be touched afterwards.
        Parcel transact = transact(newRequestParcel(), 2);
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getSession() throws RemoteException {
        Parcel transact = transact(newRequestParcel(), 1);
        // Transaction code 1 returns a binder, which is wrapped as an IObjectWrapper before the
        // reply parcel is recycled.
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return handle;
    }
}
