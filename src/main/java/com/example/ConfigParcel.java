/*
 * A parcelable of a name, a binder and two flags that writeToParcel stores as one safe-parcel
 * object: it opens a header, writes each field under its id and closes the header.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A name, a binder and two flags, written under field ids 1 to 4 (ConfigParcelCreator reads them back).
 */
public final class ConfigParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConfigParcel(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position that beginObjectHeader returns to fill in the
        // object's length, so every field write must come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false makes a null name or binder be left out instead of written as a null
        // field.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
