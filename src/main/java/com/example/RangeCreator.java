/*
 * Parcelable creator that rebuilds a ParcelRange from a SafeParcelReader-format parcel. It reads
 * the object header to find where the object ends, then reads tagged fields until that point.
 * Fields 1 and 2 are ints that default to 1, and fields 3 and 4 are longs that default to -1.
 * ensureAtEnd then checks that reading stopped exactly at the end.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RangeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startValue = 1;
        int endValue = 1;
        long minValue = -1;
        long maxValue = -1;

        int startInt = SafeParcelReader.validateObjectHeader(parcel);
        // The bound comes from the header, so each field reader must consume exactly its own
        // field.
        while (parcel.dataPosition() < startInt) {
            int field = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            switch ((char) field) {
                case 1:
                    startValue = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    endValue = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    minValue = SafeParcelReader.readLong(parcel, field);
                    break;
                case 4:
                    maxValue = SafeParcelReader.readLong(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, startInt);
        // Any field missing from the parcel keeps its default value.
        return new ParcelRange(startValue, endValue, minValue, maxValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an empty typed array of the requested size.
        return new ParcelRange[size];
    }
}
