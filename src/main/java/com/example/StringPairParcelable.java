/*
 * Holds two strings, written as safe-parcel fields 2 and 3; the creator must read those same ids
 * back.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class StringPairParcelable extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new CredentialsCreator();

    public String first;

    public String second;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false, a null string is omitted from the parcel rather than written as
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public StringPairParcelable(@RecentlyNonNull String first, @RecentlyNonNull String second) {
        this.first = first;
        this.second = second;
    }
}
