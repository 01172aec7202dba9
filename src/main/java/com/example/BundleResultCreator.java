/*
 * Rebuilds a BundleResultParcelable from a parcel in the safe-parcel format. createFromParcel
 * reads the object header to learn where the object ends. It then reads field headers until that
 * position, taking field 2 as the int code and field 3 as a Bundle and skipping any other id. If a
 * field is absent, code stays 0 and bundle stays null.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) header) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 3: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 2: {
                    code = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Checks that reading stopped exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleResultParcelable(code, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleResultParcelable[size];
    }
}
