/*
 * Binder stub for location listener calls: transaction code 1 reads a Location from the parcel and
 * hands it to onLocationChanged.
 */
package com.example;
import com.google.android.gms.location.zzx;
import com.google.android.gms.internal.location.zzc;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationServiceStub extends InterfaceStub implements zzx {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * The stub is created with the location listener's interface descriptor, which every transaction must carry.
     */
    protected LocationServiceStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel) throws RemoteException {
        if (code == 1) {
            Location loc = zzc.zza(parcel, Location.CREATOR);
            // Locking on this serializes deliveries with any other code synchronized on the stub.
            synchronized (this) {
                onLocationChanged(loc);
            }
            return true;
        }
        // Any other code is reported as not handled.
        return false;
    }
}
