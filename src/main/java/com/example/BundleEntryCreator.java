/*
 * Rebuilds a BundleEntry from a safe-parcel stream. It reads fields up to the object's end offset,
 * keeping field 2 as a string and field 3 as a Bundle, and skips any other field.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears leaves its value null in the built entry, and a repeated
        // field keeps the last copy read.
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. The
            // whole header still goes to the read and skip calls.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset before the entry is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleEntry(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleEntry[i];
    }
}
