/*
 * Holds three ints and two flags and writes them as one SafeParcel object. writeToParcel opens an
 * object header, writes each value under its own field id, then closes the header so the object's
 * recorded size covers every field. A reader matches fields by these ids, not by the order in
 * which they were written.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Three ints and two flags: ints under field ids 1, 4 and 5, flags under 2 and 3 (DataParcelCreator3 reads them back).
 */
public final class ParcelData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new DataParcelCreator3();
    public final int first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int second;
    public final int third;

    /**
     * The argument order (the three ints, then the two flags) differs from the field-id order 1,
     * 4, 5, 2, 3, so callers must match arguments by name.
     */
    public ParcelData(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeBoolean(parcel, 2, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, this.secondFlag);
        SafeParcelWriter.writeInt(parcel, 4, this.second);
        SafeParcelWriter.writeInt(parcel, 5, this.third);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
