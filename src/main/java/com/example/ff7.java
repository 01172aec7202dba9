// Written for ParcelableRequest: the copy's R8-renamed play-services-basement SafeParcelWriter; only the members it calls.
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ff7 {
    private ff7() {
    }

    /** Begins a variable-length block under the given header id (20293 for an object); returns where its data starts. */
    public static int m0(Parcel parcel, int headerId) {
        parcel.writeInt(headerId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the block begun at start, writing its length into its header. */
    public static void o0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void X(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void Y(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void d0(Parcel parcel, int id, List<Integer> value) {
        SafeParcelWriter.writeIntegerList(parcel, id, value, false);
    }

    public static void f0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void g0(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
