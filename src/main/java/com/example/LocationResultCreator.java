/*
 * Rebuilds a LocationResult from a parcel in the safe-parcel layout, reading field headers until
 * the object's end position.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The list stays empty when the parcel carries no field 1.
        List list = java.util.Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id. Field 1 holds the Location list,
            // and any other id is skipped.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readInt, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return LocationResult.create(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
