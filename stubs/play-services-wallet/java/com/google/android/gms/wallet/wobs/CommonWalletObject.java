package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-wallet's CommonWalletObject, the common part of a wallet pass (not served by any registry). The app only reads and
 * writes it inside its own parcels, so it is a Parcelable of its text fields.
 */
public final class CommonWalletObject implements Parcelable {
    public String id;
    public String classId;
    public String issuerName;
    public String title;

    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel in) {
            CommonWalletObject value = new CommonWalletObject();
            value.id = in.readString();
            value.classId = in.readString();
            value.issuerName = in.readString();
            value.title = in.readString();
            return value;
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(classId);
        out.writeString(issuerName);
        out.writeString(title);
    }
}
