/*
 * A pair of strings written into a Parcel in the SafeParcelable format, with the first string as
 * field 2 and the second as field 3.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class ParcelableStringPair extends AbstractSafeParcelable {

    public String first;

    public String second;
    @RecentlyNonNull
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator();

    public ParcelableStringPair() {
    }

    public ParcelableStringPair(@RecentlyNonNull String first, @RecentlyNonNull String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // finishObjectHeader fills in the length reserved here, so the two calls must bracket
        // every field write.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false leaves a null string out of the parcel instead of writing it as null.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
