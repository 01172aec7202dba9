package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

/**
 * Parcel reading for the Play services binder stubs: the served base library's own helper.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The typed object the parcel holds next (after its presence flag), or null when it holds none. */
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return zac.zab(parcel, creator);
    }
}
