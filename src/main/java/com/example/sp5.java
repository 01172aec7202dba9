// Written for ParcelableRequest: play-services-wallet's ShippingAddressRequirements (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class sp5 extends x1 {
    public static final Parcelable.Creator<sp5> CREATOR = new Parcelable.Creator<sp5>() {
        /** Reads the object's header and skips any field in it. */
        @Override
        public sp5 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new sp5();
        }

        @Override
        public sp5[] newArray(int size) {
            return new sp5[size];
        }
    };

    /** An object header with no field in it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ff7.o0(parcel, ff7.m0(parcel, 20293));
    }
}
