/*
 * Rebuilds a Feature2 from a safe-parcel Parcel. It validates the object header to learn where the
 * object ends, then reads field headers one at a time and dispatches on each field id until the
 * data position reaches that end. newArray supplies the typed array that Parcelable needs for
 * arrays.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a Feature2: name (1), the deprecated int version (2) and the version (3); an absent version stays -1.
 */
public final class FeatureCreator implements Parcelable.Creator<Feature2> {
    @Override
    public Feature2 createFromParcel(Parcel parcel) {
        // end is the absolute position just past this object; the loop and ensureAtEnd both
        // measure against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int legacyVersion = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so a parcel that
                    // carries extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in the order legacy version, version, name; a missing name stays null and a
        // missing legacy version stays 0.
        return new Feature2(legacyVersion, version, name);
    }

    @Override
    public Feature2[] newArray(int size) {
        return new Feature2[size];
    }
}
