/*
 * Rebuilds a NamedStringList from a SafeParcel. Field 1 is the string list and field 2 the name,
 * each left null when absent, and unknown fields are skipped so that newer writers stay readable.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        String readString = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id, hence the char cast.
            switch ((char) readInt) {
                case 1:
                    list = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 2:
                    readString = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedStringList(readString, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedStringList[i];
    }
}
