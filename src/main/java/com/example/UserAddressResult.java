package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAddressResult extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<UserAddressResult> CREATOR = new UserAddressResultCreator();
    public int type;
    public String text;
    public String extraText;
    public String detailText;
    public UserAddress userAddress;

    public UserAddressResult() {
    }

    public UserAddressResult(final String text, final String extraText, final String detailText, final int type, final UserAddress userAddress) {
        this.text = text;
        this.extraText = extraText;
        this.detailText = detailText;
        this.type = type;
        this.userAddress = userAddress;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        final int m0 = SafeParcelWriter.m0(parcel, 20293);
        SafeParcelWriter.g0(parcel, 1, this.text);
        SafeParcelWriter.g0(parcel, 2, this.extraText);
        SafeParcelWriter.g0(parcel, 3, this.detailText);
        SafeParcelWriter.b0(parcel, 4, this.type);
        SafeParcelWriter.f0(parcel, 5, this.userAddress, n);
        SafeParcelWriter.o0(parcel, m0);
    }
}
