/*
 * Rebuilds a FourFieldRecord from a SafeParcel stream. After validating the object header, it
 * reads tagged fields up to the end offset: strings for ids 2 and 3, ints for ids 4 and 5, and any
 * other id is skipped. Missing fields stay null or 0. The constructor takes them in the order 2,
 * 4, 5, 3.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class FourFieldRecordCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(final int size) {
		return new FourFieldRecord[size];
	}

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int header = SafeParcelReader.validateObjectHeader(parcel);
		String field2 = null;
		String field3 = null;
		int field4 = 0;
		int field5 = 0;
		while(parcel.dataPosition() < header) {
			final int fieldHeader = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header, which hold the field id.
			final char c = (char)fieldHeader;
			if(c != 2) {
				if(c != 3) {
					if(c != 4) {
						if(c != 5) {
							SafeParcelReader.skipUnknownField(parcel, fieldHeader);
						} else {
							field5 = SafeParcelReader.readInt(parcel, fieldHeader);
						}
					} else {
						field4 = SafeParcelReader.readInt(parcel, fieldHeader);
					}
				} else {
					field3 = SafeParcelReader.createString(parcel, fieldHeader);
				}
			} else {
				field2 = SafeParcelReader.createString(parcel, fieldHeader);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, header);
		return new FourFieldRecord(field2, field4, field5, field3);
	}
}
