/*
 * Parcelable holder of two strings and a list of StringPairParcelable entries, written in
 * SafeParcel form so a reader can pick fields by id.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Two strings and a list of string pairs, written under field ids 2, 3 and 4 (ContentCreator reads
 * them back).
 */
public final class CredentialsBundle extends AbstractParcelable {
    /**
     * Android finds this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CredentialsBundle> CREATOR = new ContentCreator();
    public final String first;
    public final String second;
    public final List<StringPairParcelable> entries;

    public CredentialsBundle(String first, String second, List<StringPairParcelable> entries) {
        this.first = first;
        this.second = second;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length header that finishObjectHeader fills in, which lets
        // a reader find the object's end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null value writes no field, so the reader sees it as absent.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
