/*
 * Rebuilds ParcelableItem objects from a SafeParcel-encoded parcel: createFromParcel walks the
 * field headers up to the object's end, and newArray sizes typed arrays for the Parcelable
 * framework.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link ParcelableItem} objects.
 */
public final class ItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are kept when a field is absent: false, null and 0.
        boolean z = false;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id, and ids other than 1, 2 and 3 are
            // skipped using their encoded size.
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, r);
        return new ParcelableItem(i, str, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableItem[i];
    }
}
