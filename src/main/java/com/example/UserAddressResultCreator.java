/*
 * Parcelable creator that rebuilds a UserAddressResult from a SafeParcel stream: the object header
 * gives the end position, the loop dispatches each field by id until that position, and the
 * collected values go to the constructor.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Reads a UserAddressResult in the layout its writeToParcel writes: fields 1 to 3 strings, field 4
 * the int type, field 5 the UserAddress; unknown fields are skipped.
 */
public final class UserAddressResultCreator implements Parcelable.Creator<UserAddressResult> {
    @Override
    public UserAddressResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel omits: null strings, type 0, null address.
        String text = null;
        String extraText = null;
        String detailText = null;
        int type = 0;
        UserAddress userAddress = null;
        while (parcel.dataPosition() < end) {
            // Each header packs the field id and its size, which the read and skip calls use to
            // move past the field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    extraText = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    detailText = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    userAddress = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAddressResult(text, extraText, detailText, type, userAddress);
    }

    @Override
    public UserAddressResult[] newArray(int size) {
        return new UserAddressResult[size];
    }
}
