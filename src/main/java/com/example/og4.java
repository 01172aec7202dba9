// Written for ParcelableRequest: play-services-wallet's PaymentMethodTokenizationParameters (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class og4 extends FieldlessParcelable {
    public static final Parcelable.Creator<og4> CREATOR = new Parcelable.Creator<og4>() {
        @Override
        public og4 createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new og4();
        }

        @Override
        public og4[] newArray(int size) {
            return new og4[size];
        }
    };
}
