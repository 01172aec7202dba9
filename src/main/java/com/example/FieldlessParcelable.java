// Written for ParcelableRequest: the shared body of its field-less wallet parcelables (eb0, sp5, og4, ng6): an object header with no field.
package com.example;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public abstract class FieldlessParcelable extends x1 {
    /** An object header with no field in it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ff7.o0(parcel, ff7.m0(parcel, 20293));
    }

    /** Reads an object's header and skips any field in it (what each one's creator does before making it). */
    static void skipObject(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
