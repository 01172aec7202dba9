/*
 * Parcelable creator that decodes a ScoreRecord from a SafeParcel stream: it reads tagged fields
 * in any order until the object's end offset, skips unknown tags, checks that it stopped exactly
 * at the end, then builds the record. Fields missing from the parcel keep their defaults.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ScoreRecord[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String text1 = null;
        String text2 = null;
        double doubleValue = 0.0d;
        long longValue = 0;
        // Defaults used when a field is absent: 0, null, 0.0, null, 0 and -1 for the last int.
        int i2 = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, so casting to char keeps only
            // them; a header whose low half is 4 routes to readDouble.
            switch ((char) header) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end, catching a malformed or mismatched object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScoreRecord(i, text1, doubleValue, text2, longValue, i2);
    }
}
