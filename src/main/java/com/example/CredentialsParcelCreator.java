/*
 * Rebuilds Credentials from a SafeParcel: reads the object header to find where its data ends,
 * reads field headers in a loop, dispatches on field id, and skips ids it does not handle.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads Credentials: the token (2), the account record (3) and the legacy time range (5); absent fields stay null.
 */
public final class CredentialsParcelCreator implements Parcelable.Creator<Credentials> {
    @Override
    public Credentials createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        ScoreRecord account = null;
        LongPair legacyAccount = null;
        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, ScoreRecord.CREATOR);
                    break;
                case 5:
                    legacyAccount = SafeParcelReader.createParcelable(parcel, header, LongPair.CREATOR);
                    break;
                default:
                    // Skipping by the field's size lets a parcel carry ids this reader does not
                    // handle, such as 4.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading ran past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Credentials(token, account, legacyAccount);
    }

    @Override
    public Credentials[] newArray(int size) {
        // Required by Parcelable.Creator for unparceling arrays.
        return new Credentials[size];
    }
}
