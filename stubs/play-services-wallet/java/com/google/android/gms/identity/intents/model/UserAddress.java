package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-identity's UserAddress, a postal address from Google Pay (not served by any registry). The app only reads and
 * writes it inside its own parcels, so it is a Parcelable of its text fields.
 */
public final class UserAddress implements Parcelable {
    public String name;
    public String address1;
    public String address2;
    public String locality;
    public String administrativeArea;
    public String postalCode;
    public String countryCode;
    public String phoneNumber;

    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            UserAddress value = new UserAddress();
            value.name = in.readString();
            value.address1 = in.readString();
            value.address2 = in.readString();
            value.locality = in.readString();
            value.administrativeArea = in.readString();
            value.postalCode = in.readString();
            value.countryCode = in.readString();
            value.phoneNumber = in.readString();
            return value;
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(locality);
        out.writeString(administrativeArea);
        out.writeString(postalCode);
        out.writeString(countryCode);
        out.writeString(phoneNumber);
    }
}
