/*
 * Immutable record of two dozen fields that Android parcels in the SafeParcel format, where each
 * value is written under a numeric field id rather than by position. The first constructor adjusts
 * its input: applicantId is required, an empty referrer becomes null and title is always null. The
 * second constructor stores every argument as given. writeToParcel writes the fields in ascending
 * id order between an object header and its finish call, and CREATOR builds instances back from a
 * parcel.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableApplication extends AbstractSafeParcelable
{
    /**
     * Reads parcels written by writeToParcel, so its field ids must stay in step with the ids used
     * there.
     */
    public static final Parcelable.Creator<ParcelableApplication> CREATOR = new MultiFieldRecordCreator();
    /**
     * The trailing numbers are the SafeParcel field ids used in writeToParcel; ids 1, 17 and 20
     * are not written.
     */
    public final long amountCents; // 13
    public final boolean isActive; // 16
    public final String applicantId; // 2
    public final long createdAtMillis; // 11
    public final String description; // 26
    public final String email; // 5
    public final long endTime; // 7
    /**
     * Boxed so that null can mean absent; a null flag is left out of the parcel entirely.
     */
    public final Boolean flag; // 21
    public final int level; // 15
    public final boolean isDeleted; // 18
    public final List items; // 23
    public final String name; // 4
    public final String note; // 27
    public final String phone; // 8
    public final boolean isPrimary; // 9
    public final long quantity; // 14
    public final String referrer; // 3
    public final long startTime; // 6
    public final String statusText; // 12
    public final String subtitle; // 25
    public final long timestamp; // 22
    public final String title; // 24
    public final boolean isVerified; // 10
    public final String category; // 19

    public ParcelableApplication(String applicantId, String referrer, String name, long createdAtMillis, String email, long startTime, long endTime, String phone, boolean isPrimary, boolean isVerified, String statusText, long amountCents, long quantity, int level, boolean isActive, boolean isDeleted, String category, Boolean flag, long timestamp, List items, String subtitle, String description, String note) {
        // Throws NullPointerException for a null applicantId, the only argument checked in this
        // constructor.
        Preconditions.checkNotNull(applicantId);
        this.applicantId = applicantId;
        String nonEmptyReferrer;
        // TextUtils.isEmpty is true for both null and an empty string, so both are stored as null.
        if (TextUtils.isEmpty(referrer)){
            nonEmptyReferrer = null;
        } else {
            nonEmptyReferrer = referrer;
        }

        this.referrer = nonEmptyReferrer;
        this.name = name;
        this.createdAtMillis = createdAtMillis;
        this.email = email;
        this.startTime = startTime;
        this.endTime = endTime;
        this.phone = phone;
        this.isPrimary = isPrimary;
        this.isVerified = isVerified;
        this.statusText = statusText;
        this.amountCents = amountCents;
        this.quantity = quantity;
        this.level = level;
        this.isActive = isActive;
        this.isDeleted = isDeleted;
        this.category = category;
        this.flag = flag;
        this.timestamp = timestamp;
        this.items = items;
        // This constructor takes no title parameter, so title is always null here.
        this.title = null;
        this.subtitle = subtitle;
        this.description = description;
        this.note = note;
    }

    /**
     * The parameter order differs from the first constructor: createdAtMillis follows isVerified,
     * and title is included. Callers must match this order exactly.
     */
    public ParcelableApplication(String applicantId, String referrer, String name, String email, long startTime, long endTime, String phone,
                          boolean isPrimary, boolean isVerified, long createdAtMillis, String statusText, long amountCents, long quantity, int level,
                          boolean isActive, boolean isDeleted, String category, Boolean flag, long timestamp, ArrayList items, String title,
                          String subtitle, String description, String note) {
        // Nothing is checked or adjusted here, so a null applicantId or an empty referrer is
        // stored as is.
        this.applicantId = applicantId;
        this.referrer = referrer;
        this.name = name;
        this.createdAtMillis = createdAtMillis;
        this.email = email;
        this.startTime = startTime;
        this.endTime = endTime;
        this.phone = phone;
        this.isPrimary = isPrimary;
        this.isVerified = isVerified;
        this.statusText = statusText;
        this.amountCents = amountCents;
        this.quantity = quantity;
        this.level = level;
        this.isActive = isActive;
        this.isDeleted = isDeleted;
        this.category = category;
        this.flag = flag;
        this.timestamp = timestamp;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.note = note;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves a header and returns its start position, which
        // finishObjectHeader needs to fill in the total length. Every field write must come
        // between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);

        // The false argument makes a null string be skipped rather than written as an explicit
        // null.
        SafeParcelWriter.writeString(dest, 2, this.applicantId, false);
        SafeParcelWriter.writeString(dest, 3, this.referrer, false);
        SafeParcelWriter.writeString(dest, 4, this.name, false);
        SafeParcelWriter.writeString(dest, 5, this.email, false);
        SafeParcelWriter.writeLong(dest, 6, this.startTime);
        SafeParcelWriter.writeLong(dest, 7, this.endTime);
        SafeParcelWriter.writeString(dest, 8, this.phone, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.isPrimary);
        SafeParcelWriter.writeBoolean(dest, 10, this.isVerified);
        SafeParcelWriter.writeLong(dest, 11, this.createdAtMillis);
        SafeParcelWriter.writeString(dest, 12, this.statusText, false);
        SafeParcelWriter.writeLong(dest, 13, this.amountCents);
        SafeParcelWriter.writeLong(dest, 14, this.quantity);
        SafeParcelWriter.writeInt(dest, 15, this.level);
        SafeParcelWriter.writeBoolean(dest, 16, this.isActive);
        SafeParcelWriter.writeBoolean(dest, 18, this.isDeleted);
        SafeParcelWriter.writeString(dest, 19, this.category, false);
        // Written only when non-null, so a reader finds no field 21 when flag is null.
        if (this.flag != null) {
            // header packs field id 21 with a 4-byte size
            ParcelBooleanWriter.writeBooleanPair(dest, 262165, this.flag);
        }

        SafeParcelWriter.writeLong(dest, 22, this.timestamp);
        // Written as a list of strings, so every element must be a String.
        SafeParcelWriter.writeStringList(dest, 23, this.items, false);
        SafeParcelWriter.writeString(dest, 24, this.title, false);
        SafeParcelWriter.writeString(dest, 25, this.subtitle, false);
        SafeParcelWriter.writeString(dest, 26, this.description, false);
        SafeParcelWriter.writeString(dest, 27, this.note, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
