// Written for ParcelableRequest: play-services-wallet's PaymentDataRequest creator (not served) under its R8 name; reads back the fields ParcelableRequest.writeToParcel writes.
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class wi8 implements Parcelable.Creator<ParcelableRequest> {
    /** Fields 1 to 11 as writeToParcel numbers them; an absent isEnabled stays true, as in the empty constructor. */
    @Override
    public ParcelableRequest createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these starting values, so a parcel with no
        // fields gives false or null everywhere except isEnabled.
        boolean isPrimary = false;
        boolean isSecure = false;
        eb0 status = null;
        boolean isLocal = false;
        sp5 location = null;
        ArrayList<Integer> ids = null;
        og4 details = null;
        ng6 options = null;
        boolean isEnabled = true;
        String label = null;
        Bundle extras = null;
        // Fields may come in any order, and a repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header packs the field id with the field's size, so every read below advances
            // exactly past its own field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    isPrimary = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    isSecure = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    // Nested objects are decoded by their own CREATOR, which skips over the whole
                    // nested block.
                    status = SafeParcelReader.createParcelable(parcel, header, eb0.CREATOR);
                    break;
                case 4:
                    isLocal = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    location = SafeParcelReader.createParcelable(parcel, header, sp5.CREATOR);
                    break;
                case 6:
                    ids = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 7:
                    details = SafeParcelReader.createParcelable(parcel, header, og4.CREATOR);
                    break;
                case 8:
                    options = SafeParcelReader.createParcelable(parcel, header, ng6.CREATOR);
                    break;
                case 9:
                    isEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel written with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not land exactly on the end position, instead of returning a
        // half-read request.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match ParcelableRequest's constructor, which is also the order
        // of the field ids 1 to 11.
        return new ParcelableRequest(isPrimary, isSecure, status, isLocal, location, ids, details, options, isEnabled, label, extras);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
