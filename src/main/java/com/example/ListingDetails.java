/*
 * Carries a listing's text fields, priority, photos, location, boundary points, amenities, tags,
 * opening hours, attachments and status across a Parcel in the SafeParcelable format.
 * writeToParcel writes each field under its own numeric id, from 2 through 23, inside an object
 * header. CREATOR is the Parcelable factory for the type. The full constructor takes its arguments
 * in that same id order.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class ListingDetails extends AbstractSafeParcelable {

    /**
     * Parcelable requires a static CREATOR field; PlaceDetailsCreator is the factory that builds
     * instances from parcels.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<ListingDetails> CREATOR = new PlaceDetailsCreator();

    public ArrayList<AmenityEntry> amenities;
    public boolean active;
    public ArrayList<LatLng> boundaryPoints;
    public ArrayList<ParcelableStringPair> attachments;
    public String description;
    public String address;
    public String city;
    public String state;
    public String zipCode;
    public String country;
    public String phone;
    /**
     * Deprecated, yet still written under id 10; legacyName (16) and legacyLabel (17) are likewise
     * still written.
     */
    @Deprecated
    public String email;
    public String website;
    public int priority;
    public ArrayList<Attachment> photos;
    public LongPair location;
    public String name;
    @Deprecated
    public String legacyLabel;
    public ArrayList<StringPairParcelable> openingHours;
    @Deprecated
    public String legacyName;
    public ArrayList<ParcelableStringPair> tags;
    public Credentials status;

    /**
     * Starts the six lists empty rather than null; the strings, location and status begin as null.
     */
    public ListingDetails() {
        this.photos = new ArrayList<>();
        this.boundaryPoints = new ArrayList<>();
        this.amenities = new ArrayList<>();
        this.tags = new ArrayList<>();
        this.openingHours = new ArrayList<>();
        this.attachments = new ArrayList<>();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        // beginObjectHeader returns the header's position, and finishObjectHeader uses it to
        // record the written size, so every write must sit between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false argument, a null value is skipped rather than written, so any null
        // string, list or parcelable is absent from the parcel.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.writeString(parcel, 4, this.address, false);
        SafeParcelWriter.writeString(parcel, 5, this.city, false);
        SafeParcelWriter.writeString(parcel, 6, this.state, false);
        SafeParcelWriter.writeString(parcel, 7, this.zipCode, false);
        SafeParcelWriter.writeString(parcel, 8, this.country, false);
        SafeParcelWriter.writeString(parcel, 9, this.phone, false);
        SafeParcelWriter.writeString(parcel, 10, this.email, false);
        SafeParcelWriter.writeString(parcel, 11, this.website, false);
        SafeParcelWriter.writeInt(parcel, 12, this.priority);
        SafeParcelWriter.writeTypedList(parcel, 13, this.photos, false);
        // Nested parcelables pass on the caller's flags i.
        SafeParcelWriter.writeParcelable(parcel, 14, this.location, i, false);
        SafeParcelWriter.writeTypedList(parcel, 15, this.boundaryPoints, false);
        SafeParcelWriter.writeString(parcel, 16, this.legacyName, false);
        SafeParcelWriter.writeString(parcel, 17, this.legacyLabel, false);
        SafeParcelWriter.writeTypedList(parcel, 18, this.amenities, false);
        SafeParcelWriter.writeBoolean(parcel, 19, this.active);
        SafeParcelWriter.writeTypedList(parcel, 20, this.tags, false);
        SafeParcelWriter.writeTypedList(parcel, 21, this.openingHours, false);
        SafeParcelWriter.writeTypedList(parcel, 22, this.attachments, false);
        SafeParcelWriter.writeParcelable(parcel, 23, this.status, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Arguments follow the parcel ids: str is name (2), str10 website (11), i priority (12),
     * arrayList photos (13), str11 legacyName (16), z active (19), credentials status (23). Lists
     * are stored as given, so a null list replaces the empty default.
     */
    public ListingDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, ArrayList<Attachment> arrayList, LongPair longPair, ArrayList<LatLng> arrayList2, String str11, String str12, ArrayList<AmenityEntry> arrayList3, boolean z, ArrayList<ParcelableStringPair> arrayList4, ArrayList<StringPairParcelable> arrayList5, ArrayList<ParcelableStringPair> arrayList6, Credentials credentials) {
        this.name = str;
        this.description = str2;
        this.address = str3;
        this.city = str4;
        this.state = str5;
        this.zipCode = str6;
        this.country = str7;
        this.phone = str8;
        this.email = str9;
        this.website = str10;
        this.priority = i;
        this.photos = arrayList;
        this.location = longPair;
        this.boundaryPoints = arrayList2;
        this.legacyName = str11;
        this.legacyLabel = str12;
        this.amenities = arrayList3;
        this.active = z;
        this.tags = arrayList4;
        this.openingHours = arrayList5;
        this.attachments = arrayList6;
        this.status = credentials;
    }
}
