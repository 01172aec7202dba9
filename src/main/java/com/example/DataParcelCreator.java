/*
 * Rebuilds a zzo from a safe parcel. createFromParcel reads the object header for the end
 * position, then loops over field headers until the end. Field 1 is an int defaulting to 1, field
 * 2 a zzm parcelable, and fields 3 and 4 are binders. Unknown fields are skipped, so extra fields
 * do not break reading.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 1;
        zzm parcelableCreatorItem = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The field id is the low 16 bits of each header, which the char cast extracts.
            char c = (char) readHeader;
            if (c == 1) {
                intValue = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c == 2) {
                parcelableCreatorItem = SafeParcelReader.createParcelable(parcel, readHeader, zzm.CREATOR);
            } else if (c == 3) {
                iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                iBinder2 = SafeParcelReader.readIBinder(parcel, readHeader);
            }
        }
        // Fails if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return LibraryCalls.construct(zzo.class, intValue, parcelableCreatorItem, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
