/*
 * Writes a name and a string list into a Parcel in the SafeParcelable layout, framed by an object
 * header; CREATOR points at StringListCreator for the reverse direction.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A list of strings (field id 1) under a name (2); StringListCreator reads them back.
 */
public final class NamedStringList extends AbstractParcelable {
    public static final Parcelable.Creator<NamedStringList> CREATOR = new StringListCreator();
    public final List<String> values;
    public final String name;

    public NamedStringList(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the reserved header, which finishObjectHeader fills with the
        // written length, so every field write has to sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.values, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
