// Written for ParcelableRequest: play-services-wallet's ShippingAddressRequirements (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class sp5 extends FieldlessParcelable {
    public static final Parcelable.Creator<sp5> CREATOR = new Parcelable.Creator<sp5>() {
        @Override
        public sp5 createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new sp5();
        }

        @Override
        public sp5[] newArray(int size) {
            return new sp5[size];
        }
    };
}
