/*
 * Writes the pair as a SafeParcelable object. The header's start position is kept so that
 * finishObjectHeader can write the total size once both fields are in.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A string and a bundle, written under field ids 2 and 3 (BundleEntryCreator reads them back).
 */
public final class BundleEntry extends AbstractParcelable {
    public static final Parcelable.Creator<BundleEntry> CREATOR = new BundleEntryCreator();
    public final String key;
    public final Bundle extras;

    public BundleEntry(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null key or bundle is left out of the parcel rather than written
        // as null.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
