/*
 * Client-side proxy over a remote IBinder. It sends a GetServiceRequest, together with a callbacks
 * binder, to the Google Play services broker in one synchronous transaction.
 */
package com.example;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.internal.GetServiceRequest;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements ILocationRequester {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void requestUpdates(zzaa gmsCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // The order of writes must match what the remote side reads: interface token, then
                // callbacks binder, then the request preceded by 1, which marks the parcelable as
                // present.
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(gmsCallbacks);
                obtain.writeInt(1);
                getServiceRequest.writeToParcel(obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                obtain2.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException pass through unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
