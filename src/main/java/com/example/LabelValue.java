/*
 * A parcelable label and value pair in the safe-parcel format. writeToParcel writes the label
 * under field id 2 and the value under id 3, inside an object header. CREATOR reads those fields
 * back by id, in any order.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

/** One column of an AmenityEntry row (play-services-wallet's LabelValue): label (2), value (3). */
public final class LabelValue extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<LabelValue> CREATOR = new Parcelable.Creator<LabelValue>() {
        @Override
        public LabelValue createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of the object, and the loop below
            // reads fields until it reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String label = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Fields are matched by their id, not their position. An id other than 2 or 3 is
                // skipped, so extra fields do not break reading.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        label = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // This throws if reading ran past the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LabelValue(label, value);
        }

        @Override
        public LabelValue[] newArray(int size) {
            return new LabelValue[size];
        }
    };
    public String label;
    public String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null field is not written at all, so it reads back as null.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        // This fills in the object's size at the header start, and the reader gets its end
        // position from that size.
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }
}
