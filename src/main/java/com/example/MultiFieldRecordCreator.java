/*
 * Rebuilds a ParcelableApplication from a SafeParcel stream. Each field starts with an int header
 * whose low 16 bits give its id. The switch maps ids 2 through 27 to locals of the matching type,
 * and unknown ids are skipped, including 17 and 20, which have no case. Fields absent from the
 * parcel keep the defaults set before the loop. ensureAtEnd then checks that reading stopped
 * exactly at the object's end offset.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultiFieldRecordCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(final int size) {
		return new ParcelableApplication[size];
	}

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int header = SafeParcelReader.validateObjectHeader(parcel);
		// Ids 25 and 26 default to an empty string rather than null, unlike the other string
		// fields.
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
		// Id 11 defaults to Integer.MIN_VALUE widened to long; ids 9 and 16 default to true.
		long field11 = -2147483648L;
		boolean field9 = true;
		boolean field10 = false;
		int field15 = 0;
		boolean field16 = true;
		boolean field18 = false;
		while(parcel.dataPosition() < header) {
			final int fieldHeader = parcel.readInt();
			switch((char)fieldHeader) {
				case 2:
					field2 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 3:
					field3 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 4:
					field4 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 5:
					field5 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 6:
					field6 = SafeParcelReader.readLong(parcel, fieldHeader);
					break;
				case 7:
					field7 = SafeParcelReader.readLong(parcel, fieldHeader);
					break;
				case 8:
					field8 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 9:
					field9 = SafeParcelReader.readBoolean(parcel, fieldHeader);
					break;
				case 10:
					field10 = SafeParcelReader.readBoolean(parcel, fieldHeader);
					break;
				case 11:
					field11 = SafeParcelReader.readLong(parcel, fieldHeader);
					break;
				case 12:
					field12 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 13:
					field13 = SafeParcelReader.readLong(parcel, fieldHeader);
					break;
				case 14:
					field14 = SafeParcelReader.readLong(parcel, fieldHeader);
					break;
				case 15:
					field15 = SafeParcelReader.readInt(parcel, fieldHeader);
					break;
				case 16:
					field16 = SafeParcelReader.readBoolean(parcel, fieldHeader);
					break;
				case 18:
					field18 = SafeParcelReader.readBoolean(parcel, fieldHeader);
					break;
				case 19:
					field19 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 21: {
					// Nullable boolean: a zero size means the value was written as null
					final int size = SafeParcelReader.readSize(parcel, fieldHeader);
					if(size == 0) {
						field21 = null;
					} else {
						// A non-null boolean must fill exactly one 4-byte int; any other size
						// raises ParseException, which reports the size in decimal and hex.
						if (size != 4) throw new SafeParcelReader.ParseException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
						// Any nonzero int reads as true.
						field21 = parcel.readInt() != 0;
					}
					break;
				}
				case 22:
					field22 = SafeParcelReader.readLong(parcel, fieldHeader);
					break;
				case 23:
					// A missing list stays null rather than empty.
					field23 = SafeParcelReader.createStringList(parcel, fieldHeader);
					break;
				case 24:
					field24 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 25:
					field25 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 26:
					field26 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				case 27:
					field27 = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				default:
					// The skip uses the size encoded in the header, so the loop stays aligned on
					// the next field header.
					SafeParcelReader.skipUnknownField(parcel, fieldHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, header);
		// The constructor takes 24 values in id order, with 17 and 20 left out.
		return new ParcelableApplication(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27);
	}
}
