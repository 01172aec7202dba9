/*
 * Reads and writes a row of label/value columns in the SafeParcelable format. CREATOR walks a
 * header-delimited list of fields by id, and writeToParcel writes ids 2, 3 and 4 inside one object
 * header. Fields may arrive in any order, and unknown ids are skipped, so extra fields do not
 * break reading.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

/**
 * A row of label/value columns on a wallet object (play-services-wallet's LabelValueRow, field 18
 * of ListingDetails): font colour (2), background colour (3) and the columns (4), as hex strings
 * and LabelValue pairs.
 */
public final class AmenityEntry extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<AmenityEntry> CREATOR = new Parcelable.Creator<AmenityEntry>() {
        @Override
        public AmenityEntry createFromParcel(Parcel parcel) {
            // Reads the object header and returns the position where this object's fields end; the
            // loop below stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String hexFontColor = null;
            String hexBackgroundColor = null;
            // An absent column list stays empty, not null.
            ArrayList<LabelValue> columns = new ArrayList<>();
            while (parcel.dataPosition() < end) {
                // Each field begins with a header that packs its id and size; getFieldId takes out
                // the id.
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        hexFontColor = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        hexBackgroundColor = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        // A list present in the parcel replaces the empty default.
                        columns = SafeParcelReader.createTypedList(parcel, header, LabelValue.CREATOR);
                        break;
                    default:
                        // The size in the header is used to jump past a field id this class does
                        // not read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails when reading did not stop exactly at end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AmenityEntry(hexFontColor, hexBackgroundColor, columns);
        }

        @Override
        public AmenityEntry[] newArray(int size) {
            return new AmenityEntry[size];
        }
    };
    public String hexFontColor;
    public String hexBackgroundColor;
    public ArrayList<LabelValue> columns;

    public AmenityEntry(String hexFontColor, String hexBackgroundColor, ArrayList<LabelValue> columns) {
        this.hexFontColor = hexFontColor;
        this.hexBackgroundColor = hexBackgroundColor;
        this.columns = columns;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        // Reserves the header and returns its position; finishObjectHeader later writes the
        // object's length there, and validateObjectHeader reads it back.
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes no field at all, so a reader leaves that value null.
        SafeParcelWriter.writeString(parcel, 2, this.hexFontColor, false);
        SafeParcelWriter.writeString(parcel, 3, this.hexBackgroundColor, false);
        // A null list likewise writes nothing, and a reader then sees an empty list rather than
        // null.
        SafeParcelWriter.writeTypedList(parcel, 4, this.columns, false);
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }
}
