/*
 * Parcelable Play services value holding a type code, three text strings and an optional
 * UserAddress, written to a Parcel as five numbered safe-parcel fields.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAddressResult extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<UserAddressResult> CREATOR = new UserAddressResultCreator();
    public int type;
    public String text;
    public String extraText;
    public String detailText;
    public UserAddress userAddress;

    public UserAddressResult() {
    }

    /**
     * The parameters follow the field numbers used in writeToParcel, 1 through 5.
     */
    public UserAddressResult(final String text, final String extraText, final String detailText, final int type, final UserAddress userAddress) {
        this.text = text;
        this.extraText = extraText;
        this.detailText = detailText;
        this.type = type;
        this.userAddress = userAddress;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        // beginObjectHeader reserves the header and returns its position, which finishObjectHeader
        // needs to patch in the final length, so every field write must sit between the two calls.
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        // writeNull false means a null string or address is left out of the parcel entirely
        // instead of being written as null.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.writeString(parcel, 2, this.extraText, false);
        SafeParcelWriter.writeString(parcel, 3, this.detailText, false);
        SafeParcelWriter.writeInt(parcel, 4, this.type);
        SafeParcelWriter.writeParcelable(parcel, 5, this.userAddress, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }
}
