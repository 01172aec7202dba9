package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultiFieldRecordCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(final int size) {
		return new ig8[size];
	}

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int header = j85.r(parcel);
		// Ids 25 and 26 default to empty strings, not null. Other strings default to null.
		String field25 = "";
		String field26 = "";
		long field6 = 0L;
		long field7 = 0L;
		long field13 = 0L;
		long field14 = 0L;
		long field22 = 0L;
		String field2 = null;
		String field3 = null;
		String field4 = null;
		String field5 = null;
		String field8 = null;
		String field12 = null;
		String field19 = null;
		Boolean field21 = null;
		ArrayList<String> field23 = null;
		String field24 = null;
		String field27 = null;
		// If id 11 is absent, it keeps Integer.MIN_VALUE widened to long as a "not set" value.
		long field11 = -2147483648L;
		// Ids 9 and 16 default to true when absent. Ids 10 and 18 default to false.
		boolean field9 = true;
		boolean field10 = false;
		int field15 = 0;
		boolean field16 = true;
		boolean field18 = false;
		while(parcel.dataPosition() < header) {
			final int fieldHeader = parcel.readInt();
			// Ids 17 and 20 have no case, so they are skipped by the default branch and never
			// reach the record.
			switch((char)fieldHeader) {
				case 2:
					field2 = j85.f(parcel, fieldHeader);
					break;
				case 3:
					field3 = j85.f(parcel, fieldHeader);
					break;
				case 4:
					field4 = j85.f(parcel, fieldHeader);
					break;
				case 5:
					field5 = j85.f(parcel, fieldHeader);
					break;
				case 6:
					field6 = j85.o(parcel, fieldHeader);
					break;
				case 7:
					field7 = j85.o(parcel, fieldHeader);
					break;
				case 8:
					field8 = j85.f(parcel, fieldHeader);
					break;
				case 9:
					field9 = j85.l(parcel, fieldHeader);
					break;
				case 10:
					field10 = j85.l(parcel, fieldHeader);
					break;
				case 11:
					field11 = j85.o(parcel, fieldHeader);
					break;
				case 12:
					field12 = j85.f(parcel, fieldHeader);
					break;
				case 13:
					field13 = j85.o(parcel, fieldHeader);
					break;
				case 14:
					field14 = j85.o(parcel, fieldHeader);
					break;
				case 15:
					field15 = j85.n(parcel, fieldHeader);
					break;
				case 16:
					field16 = j85.l(parcel, fieldHeader);
					break;
				case 18:
					field18 = j85.l(parcel, fieldHeader);
					break;
				case 19:
					field19 = j85.f(parcel, fieldHeader);
					break;
				case 21: {
					// Nullable boolean: a zero size means the value was written as null
					final int size = j85.p(parcel, fieldHeader);
					if(size == 0) {
						field21 = null;
					} else {
						j85.s(parcel, size, 4);
						// Any non-zero int reads as true. The boxed result keeps null distinct
						// from false.
						field21 = parcel.readInt() != 0;
					}
					break;
				}
				case 22:
					field22 = j85.o(parcel, fieldHeader);
					break;
				case 23:
					field23 = j85.h(parcel, fieldHeader);
					break;
				case 24:
					field24 = j85.f(parcel, fieldHeader);
					break;
				case 25:
					field25 = j85.f(parcel, fieldHeader);
					break;
				case 26:
					field26 = j85.f(parcel, fieldHeader);
					break;
				case 27:
					field27 = j85.f(parcel, fieldHeader);
					break;
				default:
					j85.q(parcel, fieldHeader);
					break;
			}
		}
		j85.k(parcel, header);
		// Arguments follow id order with 17 and 20 left out. The position of each value must match
		// the record's constructor.
		return new ig8(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27);
	}
}
