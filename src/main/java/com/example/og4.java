// Written for ParcelableRequest: play-services-wallet's PaymentMethodTokenizationParameters (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class og4 extends x1 {
    public static final Parcelable.Creator<og4> CREATOR = new Parcelable.Creator<og4>() {
        /** Reads the object's header and skips any field in it. */
        @Override
        public og4 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new og4();
        }

        @Override
        public og4[] newArray(int size) {
            return new og4[size];
        }
    };

    /** An object header with no field in it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ff7.o0(parcel, ff7.m0(parcel, 20293));
    }
}
