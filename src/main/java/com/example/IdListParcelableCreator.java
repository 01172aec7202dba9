/*
 * Rebuilds an IdListParcelable from a SafeParcel. The object header gives the end position, then
 * each field header is read and dispatched by its id until that end, and the collected values go
 * to the constructor.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IdListParcelable: ids (1), enabled (2), selected (3), limit (4). Absent fields keep the no-argument defaults (enabled true).
 */
public final class IdListParcelableCreator implements Parcelable.Creator<IdListParcelable> {
    @Override
    public IdListParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> ids = null;
        boolean enabled = true;
        boolean selected = false;
        int limit = 0;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    ids = (ArrayList<Integer>) SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    selected = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a writer with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the declared end, which catches a truncated or
        // overrun object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdListParcelable(ids, enabled, selected, limit);
    }

    @Override
    public IdListParcelable[] newArray(int size) {
        // The array's elements start null, to be filled by the caller.
        return new IdListParcelable[size];
    }
}
