/*
 * Parcelable holder for a byte array, written in the Google Play services safe-parcel format with
 * the bytes as field 1. Its CREATOR is a ByteArrayParcelCreator.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BytesParcelable> CREATOR = new ByteArrayParcelCreator();

    public final byte[] bytes;

    public BytesParcelable(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header reserves space for the object's size, and finishObjectHeader fills it in.
        // Every field write must therefore happen between these two calls.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null array is left out of the parcel instead of being written as
        // an explicit null field.
        SafeParcelWriter.writeByteArray(parcel, 1, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
