package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

/**
 * Parcelable pair of a result code and a data bundle.
 */
public final class BundleResultParcelable extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<BundleResultParcelable> CREATOR = new BundleResultParcelableCreator();
    public int resultCode;
    public Bundle data;

    public BundleResultParcelable(int resultCode, Bundle data) {
        new Bundle();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Wire ids are 2 for the code and 3 for the bundle. Both must stay stable for existing
        // parcels to read back.
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        ParcelWriter.writeBundle(parcel, 3, this.data);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * The no-argument form starts with an empty bundle rather than null.
     */
    public BundleResultParcelable() {
        this.data = new Bundle();
    }
}
