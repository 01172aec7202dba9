// Written for ParcelableRequest: play-services-wallet's TransactionInfo (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class ng6 extends FieldlessParcelable {
    public static final Parcelable.Creator<ng6> CREATOR = new Parcelable.Creator<ng6>() {
        @Override
        public ng6 createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new ng6();
        }

        @Override
        public ng6[] newArray(int size) {
            return new ng6[size];
        }
    };
}
