/*
 * Carries a start and an end time as longs and writes them as a SafeParcel, a block framed by a
 * header whose values are tagged with field ids. CREATOR handles the reverse direction.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // Values are tagged with ids 2 and 3, so readers find them by id, not by position.
        // finishObjectHeader fills in the block's length from the position that beginObjectHeader
        // saved.
        SafeParcelWriter.writeLong(out, 2, this.startTime);
        SafeParcelWriter.writeLong(out, 3, this.endTime);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

    public LongPair() {
    }

    public LongPair(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
