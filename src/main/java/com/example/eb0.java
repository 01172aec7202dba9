// Written for ParcelableRequest: play-services-wallet's CardRequirements (not served) under its R8 name; the request only parcels it, so it carries no field.
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class eb0 extends FieldlessParcelable {
    public static final Parcelable.Creator<eb0> CREATOR = new Parcelable.Creator<eb0>() {
        @Override
        public eb0 createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new eb0();
        }

        @Override
        public eb0[] newArray(int size) {
            return new eb0[size];
        }
    };
}
