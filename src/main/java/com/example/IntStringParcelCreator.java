/*
 * Rebuilds an IntStringParcel from a parcel in SafeParcelReader's field format. Fields are read
 * until the object's end position: field 1 becomes the int, field 2 the string, and any other
 * field is skipped. A field that never appears keeps its default of 0 or null. newArray supplies
 * typed arrays to the Parcelable machinery.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header; the full header still goes to the
            // readers.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(i, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
