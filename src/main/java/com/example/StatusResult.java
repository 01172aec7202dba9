/*
 * A Parcelable Play services Result that pairs a Status with a FlagsParcelable payload.
 * writeToParcel writes them under SafeParcel field ids 1 and 2, and CREATOR must read back using
 * those same ids.
 */
package com.example;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractParcelable implements Result {
    @RecentlyNonNull
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    public final Status status;
    public final FlagsParcelable payload;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs that
        // position to record the object's total length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null field is omitted from the parcel rather than
        // written as an explicit null entry.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public StatusResult(@RecentlyNonNull Status status, FlagsParcelable configurationParcel) {
        this.status = status;
        this.payload = configurationParcel;
    }

    @Override
    @RecentlyNonNull
    public final Status getStatus() {
        return status;
    }
}
