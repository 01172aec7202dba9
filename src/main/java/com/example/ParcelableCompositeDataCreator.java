/*
 * Rebuilds a ParcelableCompositeData from a SafeParcel object. createFromParcel validates the
 * header to learn where the object ends, then reads field after field up to that position, putting
 * each value into a local by its field id. It finally checks that reading stopped exactly at the
 * end before building the object. Fields may arrive in any order, and a repeated id overwrites the
 * earlier value.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzkh;

/**
 * Reads a ParcelableCompositeData (a conditional user property) by the field ids its writeToParcel
 * uses, 2 to 12. A field that never appears keeps null, 0 or false; unknown ids are skipped.
 */
public final class ParcelableCompositeDataCreator implements Parcelable.Creator<ParcelableCompositeData> {
    @Override
    public ParcelableCompositeData createFromParcel(Parcel parcel) {
        // The end position returned here bounds the loop below and is checked again by
        // ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String origin = null;
        String name = null;
        zzkh priority = null;
        long timestamp = 0;
        boolean enabled = false;
        String token = null;
        zzao location = null;
        long durationMs = 0;
        zzao extra = null;
        long expiresAt = 0;
        zzao payload = null;
        // The loop runs on position, not on a field count, so missing fields are tolerated: an
        // object holding only ids 2 and 5 leaves the other nine locals at their defaults.
        while (parcel.dataPosition() < end) {
            // Each field header packs the field id together with the field's size, which the read
            // calls use to consume exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.createParcelable(parcel, header, zzkh.CREATOR);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    location = SafeParcelReader.createParcelable(parcel, header, zzao.CREATOR);
                    break;
                case 9:
                    durationMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    extra = SafeParcelReader.createParcelable(parcel, header, zzao.CREATOR);
                    break;
                case 11:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    payload = SafeParcelReader.createParcelable(parcel, header, zzao.CREATOR);
                    break;
                default:
                    // Skipping by the size in the header keeps the position on the next field's
                    // header; otherwise an unknown field's data would be read as a header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of the end or ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableCompositeData(origin, name, priority, timestamp, enabled, token, location, durationMs, extra, expiresAt, payload);
    }

    @Override
    public ParcelableCompositeData[] newArray(int size) {
        return new ParcelableCompositeData[size];
    }
}
