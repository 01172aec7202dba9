/*
 * Rebuilds a ParcelableBlob from a safe-parcel encoded Parcel. It reads field headers until the
 * object's end position, keeps the byte array from one field id and skips every other field, then
 * checks that reading stopped exactly at the end.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BlobCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute position in the parcel, and the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the field never appears, so the blob can be built with null data.
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            // The char cast in the check below keeps the low 16 bits of this header, while the
            // full header is passed on to the reader calls.
            int readInt = parcel.readInt();
            // Field id 2 carries the byte array; everything else is skipped.
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                data = SafeParcelReader.createByteArray(parcel, readInt);
            }
        }
        // Throws if the reads left the position anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBlob(data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableBlob[i];
    }
}
