/*
 * Wraps a byte array and writes it as a SafeParcel object holding a single field.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A byte array, written under field id 2 (BlobCreator reads it back).
 */
public final class ParcelableBlob extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new BlobCreator();
    public final byte[] data;

    public ParcelableBlob(byte[] data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null array is not written at all, so the object then holds no field.
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
