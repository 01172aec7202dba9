/*
 * Rebuilds a ListingDetails from a safe-parcel encoded Parcel: the object header gives the end
 * position, then a loop reads field headers and dispatches on each field id to fill a local, and
 * finally all locals go to the ListingDetails constructor. Fields may arrive in any order or be
 * absent; absent strings and Credentials stay null, the int 0, the boolean false and the lists
 * empty.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlaceDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // end is the absolute position where this object's data stops; the loop reads no field
        // starting past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Attachment> arrayList = new ArrayList<>();
        ArrayList<LatLng> arrayList2 = new ArrayList<>();
        ArrayList<AmenityEntry> arrayList3 = new ArrayList<>();
        ArrayList<ParcelableStringPair> arrayList4 = new ArrayList<>();
        ArrayList<StringPairParcelable> arrayList5 = new ArrayList<>();
        ArrayList<ParcelableStringPair> arrayList6 = new ArrayList<>();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        LongPair longPair = null;
        String str11 = null;
        String str12 = null;
        Credentials credentials = null;
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, the field id; the upper bits
            // carry size information the reader helpers use. A header of 0x0004000C is field 12, a
            // four-byte int.
            switch ((char) header) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    str9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    str10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Attachment.CREATOR);
                    break;
                case 14:
                    longPair = SafeParcelReader.createParcelable(parcel, header, LongPair.CREATOR);
                    break;
                case 15:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    str11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    str12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    arrayList3 = SafeParcelReader.createTypedList(parcel, header, AmenityEntry.CREATOR);
                    break;
                case 19:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    // Fields 20 and 22 use the same creator but fill separate lists.
                    arrayList4 = SafeParcelReader.createTypedList(parcel, header, ParcelableStringPair.CREATOR);
                    break;
                case 21:
                    arrayList5 = SafeParcelReader.createTypedList(parcel, header, StringPairParcelable.CREATOR);
                    break;
                case 22:
                    arrayList6 = SafeParcelReader.createTypedList(parcel, header, ParcelableStringPair.CREATOR);
                    break;
                case 23:
                    credentials = SafeParcelReader.createParcelable(parcel, header, Credentials.CREATOR);
                    break;
                default:
                    // Unknown ids, including 1, which no case handles, are skipped by their size,
                    // so data from a writer with extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at end, catching a field whose content
        // disagrees with its declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 to 23, so a new field needs its case, its local and
        // its slot here.
        return new ListingDetails(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, i, arrayList, longPair, arrayList2, str11, str12, arrayList3, z, arrayList4, arrayList5, arrayList6, credentials);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Sized array of ListingDetails for Parcel's array and list readers; its elements start
        // null.
        return new ListingDetails[i];
    }
}
