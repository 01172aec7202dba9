package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class LongPair extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<LongPair> CREATOR = new LongPairCreator();
    public long startTime;
    public long endTime;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        // Ids 2 and 3 tag startTime and endTime in the parcel. The creator must read the same ids,
        // so changing them breaks parcels written earlier.
        int beginObjectHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeLong(out, 2, this.startTime);
        ParcelWriter.writeLong(out, 3, this.endTime);
        ParcelWriter.finishHeader(out, beginObjectHeader);
    }

    public LongPair() {
    }

    public LongPair(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
