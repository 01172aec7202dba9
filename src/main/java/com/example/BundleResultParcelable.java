/*
 * SafeParcelable carrying an int result code and a Bundle. writeToParcel stores them as fields 2
 * and 3, and the CREATOR rebuilds instances from a parcel.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class BundleResultParcelable extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<BundleResultParcelable> CREATOR = new BundleResultCreator();
    public int resultCode;
    public Bundle data;

    public BundleResultParcelable(int resultCode, Bundle data) {
        new Bundle();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        // beginObjectHeader reserves the object header and returns its position.
        // finishObjectHeader must be called with that value after all fields are written, to fill
        // in the length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // With the last argument false, a null data bundle is left out of the parcel instead of
        // being written as null.
        SafeParcelWriter.writeBundle(parcel, 3, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public BundleResultParcelable() {
        this.data = new Bundle();
    }
}
