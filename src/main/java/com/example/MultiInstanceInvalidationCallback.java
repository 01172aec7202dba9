/*
 * Binder interface that delivers a table-invalidation notice across processes. Stub is an abstract
 * Binder base implementing it, and its nested Proxy writes onInvalidated calls into a Parcel and
 * sends them through a remote IBinder.
 */
package com.example;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        /**
         * Set to 0 in the static block below.
         */
        public static final int NO_FLAGS;

        static {
            NO_FLAGS = 0;
        }

        public static final class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final void onInvalidated(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The receiving side checks this interface token and rejects transactions that
                    // don't match it.
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    // FLAG_ONEWAY makes the call asynchronous: no reply parcel is passed, the
                    // caller does not wait, and a false return from transact is not reported to
                    // the caller.
                    if (!mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_FLAGS;
                    }
                } finally {
                    // Recycled in finally so the parcel goes back to the pool even when writing or
                    // transact throws RemoteException.
                    _data.recycle();
                }
            }
        }
    }
}
