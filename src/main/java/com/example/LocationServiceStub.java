package com.example;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationServiceStub extends InterfaceStub implements LocationChangeListener {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * The stub is created with a null argument to the base.
     */
    protected LocationServiceStub() {
        super(null);
    }

    /**
     * Only code 1 is handled. Every other code returns false.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        if (code == 1) {
            Location loc = ParcelHelper.readTypedObject(parcel, Location.CREATOR);
            synchronized ((LocationListenerTransport) this) {
                throw null;
            }
        }
        return false;
    }
}
