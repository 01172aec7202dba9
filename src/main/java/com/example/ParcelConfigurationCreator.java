/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel encoded Parcel. It reads the
 * object header to find where the object ends, then reads tagged fields up to that point, keeping
 * each by field id. Finally it passes those fields to the constructor.
 */
package com.example;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for any field missing from the parcel: null configuration and
        // arrays, false flags, and a zero count.
        RootTelemetryConfiguration rootConfiguration = null;
        int[] firstKeys = null;
        int[] secondKeys = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, which are the field id; a header of 0x00080005,
            // for example, selects field 5.
            switch ((char) header) {
                case 1:
                    rootConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstKeys = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondKeys = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so extra fields do not
                    // break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is the root configuration, field 2, field 3, field 4's array,
        // field 5's count, then field 6's array.
        return new ConnectionTelemetryConfiguration(rootConfiguration, firstFlag, secondFlag, firstKeys, count, secondKeys);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator needs this to build typed arrays.
        return new ConnectionTelemetryConfiguration[size];
    }
}
