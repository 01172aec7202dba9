/*
 * Carries an int and a string across a Parcel in the SafeParcel layout, each under its field id,
 * so the creator can read them back by id.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int (field id 1) and a string (field id 2); IntStringParcelCreator reads them back.
 */
public final class IntStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringParcelCreator();
    public final int value;
    public final String text;

    public IntStringParcel(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader leaves room for the length that finishObjectHeader fills in, so every
        // field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
