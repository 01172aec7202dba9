package com.example;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Binder stub of the measurement service's bundle receiver: transaction 1 carries one Bundle (or null), handed to
 * onResult.
 */
public abstract class BaseResultReceiver extends InterfaceStub {
    public BaseResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public abstract void onResult(Bundle bundle);

    @Override
    public boolean dispatchTransaction(int code, Parcel data) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        onResult(bundle);
        return true;
    }
}
