/*
 * This creator rebuilds a LongPair from SafeParcel format. The object header gives the offset
 * where the data ends. Fields are then read header by header until the position reaches that
 * offset, and the pair is built from whatever was found.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LongPair written under field ids 2 (start time) and 3 (end time); absent fields stay 0.
 */
public final class LongPairCreator implements Parcelable.Creator<LongPair> {
    @Override
    public LongPair createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute offset where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTime = 0L;
        long endTime = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id from each header picks the target. If id 2 appears twice, the second
            // value overwrites the first.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so a writer that adds
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset, for example when a field's
        // size ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongPair(startTime, endTime);
    }

    @Override
    public LongPair[] newArray(int size) {
        return new LongPair[size];
    }
}
