/*
 * Client-side binder stub for the Google Play services location manager: each method writes its
 * arguments into a parcel from newParcelWithToken and sends it on the remote binder under a fixed
 * transaction code. Calls returning a Location read it from a reply parcel and recycle both
 * parcels, while calls without a result hand the parcel to transactAndCheck. The descriptor string
 * given to the superclass names the remote interface.
 */
package com.example;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzar;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationManagerProxy extends RemoteServiceProxy implements LocationManagerService {
    public LocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final Location getLastLocationForPackage(String str) {
        try {
            Parcel newParcelWithToken = newParcelWithToken();
            newParcelWithToken.writeString(str);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make a blocking call; readException rethrows any exception the remote
                // side wrote into the reply before the result is read.
                remote.transact(80, newParcelWithToken, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                newParcelWithToken.recycle();
            }
            Location location = zzc.zza(reply, Location.CREATOR);
            reply.recycle();
            return location;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void updateLocation(zzbf update) {
        Parcel newParcelWithToken = newParcelWithToken();
        // The leading 1 marks a non-null object whose fields follow; update must not be null,
        // since writeToParcel is called on it directly.
        newParcelWithToken.writeInt(1);
        update.writeToParcel(newParcelWithToken, 0);
        transactAndCheck(59, newParcelWithToken);
    }

    @Override
    public final Location getLastLocation() {
        try {
            Parcel newParcelWithToken = newParcelWithToken();
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(7, newParcelWithToken, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                newParcelWithToken.recycle();
            }
            Location location = zzc.zza(reply, Location.CREATOR);
            reply.recycle();
            return location;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void disableMockMode() {
        Parcel newParcelWithToken = newParcelWithToken();
        // The only argument sent is the int 0.
        newParcelWithToken.writeInt(0);
        transactAndCheck(12, newParcelWithToken);
    }

    @Override
    public final void updateOrientation(zzo update) {
        Parcel newParcelWithToken = newParcelWithToken();
        newParcelWithToken.writeInt(1);
        update.writeToParcel(newParcelWithToken, 0);
        transactAndCheck(75, newParcelWithToken);
    }

    @Override
    public final void checkSettings(LocationSettingsRequest request, zzar callback) {
        Parcel newParcelWithToken = newParcelWithToken();
        // A null request is sent as the 0 marker with no body, matching the 1-then-fields form
        // used for a present one; the callback binder and a null string follow in that order.
        if (request == null) {
            newParcelWithToken.writeInt(0);
        } else {
            newParcelWithToken.writeInt(1);
            request.writeToParcel(newParcelWithToken, 0);
        }
        newParcelWithToken.writeStrongBinder(callback);
        newParcelWithToken.writeString(null);
        transactAndCheck(63, newParcelWithToken);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is never checked, so thrown leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
