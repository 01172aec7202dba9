/*
 * Rebuilds a StatusResult from a parcel in the safe-parcel format. It reads tagged fields until
 * the object's end, keeping a Status under field 1 and a FlagsParcelable under field 2. Missing
 * fields stay null and unknown ones are skipped.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FlagsParcelable flagsParcelable = null;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, where the field id sits; the full
            // header is still passed on so the reader can find the field's size.
            char c = (char) readInt;
            if (c == 1) {
                status = (Status) SafeParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                flagsParcelable = (FlagsParcelable) SafeParcelReader.createParcelable(parcel, readInt, FlagsParcelable.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status, flagsParcelable);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}
