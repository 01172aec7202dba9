package com.example;
import com.google.android.gms.location.zzx;
import com.google.android.gms.internal.location.zzc;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationServiceStub extends InterfaceStub implements zzx {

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
            Location loc = zzc.zza(parcel, Location.CREATOR);
            synchronized (this) {
                throw null;
            }
        }
        return false;
    }
}
