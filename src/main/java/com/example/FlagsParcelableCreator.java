/*
 * Rebuilds a FlagsParcelable from a SafeParcelable parcel. The object header gives the position
 * where the object ends; field headers are read up to that point, ids 1 to 6 become booleans and
 * any other id is skipped; finally the reader checks it stopped exactly at the end.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the six flags of a FlagsParcelable, field ids 1 to 6; absent flags stay false.
 */
public final class FlagsParcelableCreator implements Parcelable.Creator<FlagsParcelable> {
    @Override
    public FlagsParcelable createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just after this object's data; the loop stops there
        // so that data following the object is not read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel without some of these ids still reads, with those flags left false.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            // The header holds the field id and the field's size; readBoolean and skipUnknownField
            // use it to move past the field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by size keeps the later fields aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the field ids, 1 to 6.
        return new FlagsParcelable(flag1, flag2, flag3, flag4, flag5, flag6);
    }

    @Override
    public FlagsParcelable[] newArray(int size) {
        // The framework fills the array; its slots start as null.
        return new FlagsParcelable[size];
    }
}
