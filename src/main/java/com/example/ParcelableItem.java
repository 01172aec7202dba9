/*
 * Holds a flag, a name and an int and writes them as one SafeParcel object. The field ids follow
 * the field declaration order, not the constructor's argument order (value, name, enabled).
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A flag (field id 1), a name (2) and an int (3); ItemCreator reads them back.
 */
public final class ParcelableItem extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ItemCreator();
    public final boolean enabled;
    public final String name;
    public final int value;

    public ParcelableItem(int value, String name, boolean enabled) {
        this.value = value;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        // With false, a null name is left out of the object rather than written as an empty field.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
