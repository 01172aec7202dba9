/*
 * Binder stub for a fused location provider callback. Incoming transactions are dispatched by code
 * to the two abstract handlers that subclasses implement.
 */
package com.example;
import com.google.android.gms.internal.location.zzc;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends InterfaceStub implements FusedLocationProviderCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        // Code 1 reads a StatusResult from the parcel, and code 2 carries no payload. Any other
        // code returns false, meaning it was not handled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onCanceled();
        } else {
            onLocationSettingsResult((StatusResult) zzc.zza(parcel, StatusResult.CREATOR));
        }
        return true;
    }

    public abstract void onLocationSettingsResult(StatusResult result);

    public abstract void onCanceled();
}
