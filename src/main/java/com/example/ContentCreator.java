/*
 * Rebuilds a CredentialsBundle from a SafeParcelable parcel. Fields 2 and 3 are read as strings
 * and field 4 as a typed list of StringPairParcelable; any other field is skipped.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

    public final class ContentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object's data; the loop reads field headers until it gets
        // there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent leaves its string null or the list empty.
        ArrayList arrayList = new ArrayList();
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id; the full
            // header is still passed on so each reader can find the field size.
            char fieldId = (char) readHeader;
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readHeader, StringPairParcelable.CREATOR);
            }
        }
        // Throws if reading did not finish exactly at the end, so a malformed parcel fails instead
        // of giving a partial bundle.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CredentialsBundle(str, str2, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialsBundle[i];
    }
}
