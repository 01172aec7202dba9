/*
 * Wraps a remote IBinder for one interface descriptor: callers build a request with
 * newRequestParcel, write their arguments, then pass it to transact with a transaction code.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy
        implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public BinderProxy(IBinder iBinder, String string) {
        this.remote = iBinder;
        this.descriptor = string;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The request parcel is recycled in every case, so callers must not touch it afterwards; the
     * returned reply belongs to the caller to recycle, and readException rethrows an exception
     * reported by the remote side.
     */
    public final Parcel transact(Parcel parcel, int n) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;
        }
        catch (RuntimeException runtimeException) {
            parcel2.recycle();
            throw runtimeException;
        }
        finally {
            parcel.recycle();
        }
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }
}
