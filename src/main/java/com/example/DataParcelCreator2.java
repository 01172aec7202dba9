package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ScoreRecord[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end.
        int end = ParcelReader.r(parcel);
        int i = 0;
        String text1 = null;
        String text2 = null;
        double doubleValue = 0.0d;
        long longValue = 0;
        // i2 is -1 when field 7 is absent; the other fields default to 0 or null.
        int i2 = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 2:
                    i = ParcelReader.n(parcel, header);
                    break;
                case 3:
                    text1 = ParcelReader.f(parcel, header);
                    break;
                case 4:
                    ParcelReader.t(parcel, header, 8);
                    doubleValue = parcel.readDouble();
                    break;
                case 5:
                    text2 = ParcelReader.f(parcel, header);
                    break;
                case 6:
                    longValue = ParcelReader.o(parcel, header);
                    break;
                case 7:
                    i2 = ParcelReader.n(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still parses.
                    ParcelReader.q(parcel, header);
                    break;
            }
        }
        ParcelReader.k(parcel, end);
        return new ScoreRecord(i, text1, doubleValue, text2, longValue, i2);
    }
}
