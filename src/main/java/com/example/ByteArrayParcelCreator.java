package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = ParcelReader.readHeader(parcel);
        byte[] bArr = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            if (((char) readInt) != '\u0001') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                bArr = ParcelReader.readByteArray(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, r);
        return new BytesParcelable(bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BytesParcelable[i];
    }
}
