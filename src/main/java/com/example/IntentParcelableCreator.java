/*
 * Rebuilds an IntentParcelable from a SafeParcel. It walks the fields up to the end the header
 * gives, keeps field 1 as an Intent and skips any other id.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import android.content.Intent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IntentParcelable: the intent under field id 1.
 */
public final class IntentParcelableCreator implements Parcelable.Creator<IntentParcelable> {
    @Override
    public IntentParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so the result then wraps a null intent.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end, which catches a malformed or
        // mismatched parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public IntentParcelable[] newArray(int size) {
        return new IntentParcelable[size];
    }
}
