/*
 * Rebuilds a ContextParcelable from a SafeParcelable parcel. The object header yields the end
 * position, then each field header's id chooses which value to read, until that end is reached.
 * Fields absent from the parcel keep their defaults, null or false, and the constructor gets all
 * five in order.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ContextParcelable: label (1), enabled (2), dismissable (3), the context's binder (4) and hidden (5).
 */
public final class ContextParcelableCreator implements Parcelable.Creator<ContextParcelable> {
    @Override
    public ContextParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        boolean enabled = false;
        boolean dismissable = false;
        IBinder binder = null;
        boolean hidden = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids outside 1 to 5 are skipped by their own size, so a parcel with extra fields
            // still reads.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    dismissable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    hidden = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContextParcelable(label, enabled, dismissable, binder, hidden);
    }

    @Override
    public ContextParcelable[] newArray(int size) {
        // Elements start as null.
        return new ContextParcelable[size];
    }
}
