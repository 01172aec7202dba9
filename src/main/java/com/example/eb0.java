// Written for ParcelableRequest: play-services-wallet's CardRequirements (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class eb0 extends x1 {
    public static final Parcelable.Creator<eb0> CREATOR = new Parcelable.Creator<eb0>() {
        /** Reads the object's header and skips any field in it. */
        @Override
        public eb0 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new eb0();
        }

        @Override
        public eb0[] newArray(int size) {
            return new eb0[size];
        }
    };

    /** An object header with no field in it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ff7.o0(parcel, ff7.m0(parcel, 20293));
    }
}
