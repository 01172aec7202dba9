package com.example;

import android.os.Parcel;

/**
 * Writes a present nullable Boolean to a parcel the way the models read it back: the presence
 * flag, then 1 for true or 0 for false.
 */
public final class ParcelBooleanWriter {
    private ParcelBooleanWriter() {
    }

    public static void writeBooleanPair(Parcel parcel, int flag, boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void write(Parcel parcel, int flag, boolean value) {
        writeBooleanPair(parcel, flag, value);
    }
}
