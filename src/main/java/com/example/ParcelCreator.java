/*
 * Reads a ParcelableStringPair from a SafeParcel-framed parcel. Field 2 becomes the first string
 * and field 3 the second, and any other field id is skipped.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String first = null;
      String second = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header; the rest of the header is left for
         // SafeParcelReader to interpret.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               second = SafeParcelReader.createString(parcel, header);
            }
         } else {
            // If a field id appears twice, the later value overwrites the earlier one. A field
            // that never appears stays null.
            first = SafeParcelReader.createString(parcel, header);
         }
      }

      // This throws if reading did not stop exactly at the end offset taken from the object
      // header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableStringPair(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableStringPair[size];
   }
}
