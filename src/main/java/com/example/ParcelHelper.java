// Written from its callers: Play Core's parcel helper (internal.l); where R8 inlined its "write a present Parcelable" into AssetModuleProxy, a read of its static field was left.
package com.example;

public final class ParcelHelper {
    /** Read only so that the class is loaded; its value is not used. */
    public static int marker;

    private ParcelHelper() {
    }
}
