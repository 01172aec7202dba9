/*
 * Binder endpoint registered under the ISignInCallbacks interface descriptor. onTransact checks
 * the caller's descriptor and reads each call's arguments from the parcel. For call 8 only, it
 * posts the decoded response to the handler of the SignInClientCallbacks subclass. The other known
 * calls read their arguments and ignore them.
 */
package com.example;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public class SignInCallbacksStub extends Binder implements IInterface {
    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes above it are system transactions that
        // Binder handles itself; one it does not handle falls through to the switch and returns
        // false.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // This cast runs for every code, so the instance must be a zae subclass, and for call 8
        // also a SignInClientCallbacks.
        zae callbacks = (zae) this;
        switch (code) {
            case 3:
                ParcelUtils.readTyped(parcel, ConnectionResult.CREATOR);
                ParcelUtils.readTyped(parcel, zaa.CREATOR);
                break;
            case 4:
            case 6:
                ParcelUtils.readTyped(parcel, Status.CREATOR);
                break;
            case 7:
                ParcelUtils.readTyped(parcel, Status.CREATOR);
                ParcelUtils.readTyped(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8: {
                zak response = ParcelUtils.readTyped(parcel, zak.CREATOR);
                SignInClientCallbacks clientCallbacks = (SignInClientCallbacks) callbacks;
                // The response is posted to the handler instead of being handled on the binder
                // thread.
                clientCallbacks.handler.post(new SignInResponseRunnable(clientCallbacks, response));
                break;
            }
            case 9:
                ParcelUtils.readTyped(parcel, zag.CREATOR);
                break;
            default:
                // Unknown codes return false without writing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
