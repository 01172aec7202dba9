/*
 * Rebuilds a Status from a parcel in the safe-parcel layout. It reads the status code, message,
 * pending intent and connection result by field id and skips unknown fields.
 */
package com.example;
import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: zero for numbers and null for
        // objects.
        int versionCode = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult resultDetail = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) readInt) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    resultDetail = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A connection result selects the constructor that takes it. A parcel with fields 1 and 4
        // gives Status(resultDetail, str, statusCode), and any pending intent that was read is not
        // passed. Otherwise the pending-intent constructor is used.
        return resultDetail != null ? new Status(resultDetail, str, statusCode) : new Status(statusCode, str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
