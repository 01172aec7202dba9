/*
 * Rebuilds a ResolutionResult from a safe-parcel. Fields 1 and 2 are ints and field 3 is an
 * Intent; they are read in whatever order they appear until the header's end position.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int second = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id, which the char cast
            // extracts. Unknown ids are skipped, and absent fields keep 0 or null.
            char c = (char) readInt;
            if (c == 1) {
                first = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                second = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        // This throws if reading did not stop exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolutionResult(first, second, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolutionResult[i];
    }
}
