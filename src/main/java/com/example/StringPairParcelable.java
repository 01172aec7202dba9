package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class StringPairParcelable extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();

    public String first;

    public String second;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        // Field ids 2 and 3 must match the ids the creator reads.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        // Closes the block opened by beginHeader; every field write must sit between the two.
        ParcelWriter.finishHeader(parcel, header);
    }

    public StringPairParcelable(@RecentlyNonNull String first, @RecentlyNonNull String second) {
        this.first = first;
        this.second = second;
    }
}
