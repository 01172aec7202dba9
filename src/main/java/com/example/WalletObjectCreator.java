/*
 * Rebuilds a WalletObjectData from a safe-parcel Parcel: field 1 is an int, 2 and 3 are strings, 4
 * is a CommonWalletObject, and any other id is skipped; absent fields keep 0 or null.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Sized, empty array of WalletObjectData for Parcel's array readers.
        return new WalletObjectData[i];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        CommonWalletObject commonWalletObject = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                commonWalletObject = SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
            }
        }
        // Throws unless the loop stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WalletObjectData(i, str, str2, commonWalletObject);
    }
}
