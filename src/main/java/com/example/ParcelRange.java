/*
 * Holds two ints and two longs and writes them as one SafeParcel object, under field ids 1 to 4 in
 * turn, between the header that writeToParcel opens and then closes.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and two longs, written under field ids 1 to 4 (RangeCreator reads them back).
 */
public final class ParcelRange extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelRange> CREATOR = new RangeCreator();
    public final int startValue;
    public final int endValue;
    public final long minValue;
    public final long maxValue;

    public ParcelRange(int startValue, int endValue, long minValue, long maxValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes to finishObjectHeader, which fills in the object's total size
        // once all four fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.startValue);
        SafeParcelWriter.writeInt(parcel, 2, this.endValue);
        SafeParcelWriter.writeLong(parcel, 3, this.minValue);
        SafeParcelWriter.writeLong(parcel, 4, this.maxValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
