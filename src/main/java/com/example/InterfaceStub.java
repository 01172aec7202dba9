/*
 * Base Binder stub that returns itself from asBinder and routes incoming transactions to
 * dispatchTransaction once the interface token has been checked.
 */
package com.example;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        throw null;
    }

    public InterfaceStub(String signature) {
        // Registers the descriptor that getInterfaceDescriptor returns and that enforceInterface
        // checks.
        attachInterface(this, signature);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range go to the Binder base class first
        if (code <= 16777215) {
            // Throws SecurityException when the incoming parcel does not begin with the matching
            // descriptor token.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // Reached for user-range codes and for higher codes that the base class did not handle.
        return dispatchTransaction(code, data);
    }
}
