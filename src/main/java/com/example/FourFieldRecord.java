/*
 * A parcelable record of two strings and two ints, written in SafeParcelable form; CREATOR is the
 * reader the framework uses to rebuild it.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two strings (field ids 2 and 3) and two ints (4 and 5); FourFieldRecordCreator reads them back.
 */
public final class FourFieldRecord extends AbstractParcelable {
    public static final Parcelable.Creator<FourFieldRecord> CREATOR = new FourFieldRecordCreator();
    public final String first;
    public final String second;
    public final int firstValue;
    public final int secondValue;

    /**
     * The argument order differs from the field ids: first, firstValue, secondValue and second go
     * to ids 2, 4, 5 and 3.
     */
    public FourFieldRecord(String first, int firstValue, int secondValue, String second) {
        this.first = first;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header reserves the object's length, which finishObjectHeader fills in after the
        // fields; readers use it to find the end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out, so the reader sees the field as absent.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.writeInt(parcel, 4, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 5, this.secondValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
