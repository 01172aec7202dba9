package com.example;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends LocationBinderStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        // Code 1 carries a location result parcel, and code 2 carries no payload. Any other code
        // returns false to mark it unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onLocationAvailability();
        } else {
            onLocationResult((LocationResultParcel) LocationParcels.readParcelable(parcel, LocationResultParcel.CREATOR));
        }
        return true;
    }
}
