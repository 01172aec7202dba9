/*
 * Carries a five-field message across a Parcel in the SafeParcelable format. writeToParcel frames
 * fields 2 to 6 inside an object header. CREATOR reads the fields back in any order until the
 * header's end and leaves any field it did not see as null. Reading matches on field id alone, so
 * the ids used by the writer and the reader must stay the same.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

/**
 * A message on a wallet object (play-services-wallet's WalletObjectMessage, field 13 of
 * ListingDetails): header (2), body (3), the interval it shows in (4), and its action and image
 * links (5, 6).
 */
public final class Attachment extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the parcel position where this object's data ends, and
            // the loop below stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String header = null;
            String body = null;
            LongPair displayInterval = null;
            ParcelableStringPair actionUri = null;
            ParcelableStringPair imageUri = null;
            // Each field header holds the field's id and size, so fields may come in any order or
            // be absent; an absent field keeps its null.
            while (parcel.dataPosition() < end) {
                int fieldHeader = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(fieldHeader)) {
                    case 2:
                        header = SafeParcelReader.createString(parcel, fieldHeader);
                        break;
                    case 3:
                        body = SafeParcelReader.createString(parcel, fieldHeader);
                        break;
                    case 4:
                        displayInterval = SafeParcelReader.createParcelable(parcel, fieldHeader, LongPair.CREATOR);
                        break;
                    case 5:
                        actionUri = SafeParcelReader.createParcelable(parcel, fieldHeader, ParcelableStringPair.CREATOR);
                        break;
                    case 6:
                        imageUri = SafeParcelReader.createParcelable(parcel, fieldHeader, ParcelableStringPair.CREATOR);
                        break;
                    // An id this reader does not know is skipped by its size, so a parcel that
                    // carries extra fields still parses.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                        break;
                }
            }
            // Throws if reading did not end exactly at the object's end, for example when a
            // field's size disagrees with what was read.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Attachment(header, body, displayInterval, actionUri, imageUri);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
    /**
     * Any of these may be null when the field was absent from the parcel, and they can be
     * reassigned after construction.
     */
    public String header;
    public String body;
    public LongPair displayInterval;
    public ParcelableStringPair actionUri;
    public ParcelableStringPair imageUri;

    public Attachment(String header, String body, LongPair displayInterval, ParcelableStringPair actionUri, ParcelableStringPair imageUri) {
        this.header = header;
        this.body = body;
        this.displayInterval = displayInterval;
        this.actionUri = actionUri;
        this.imageUri = imageUri;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        // beginObjectHeader reserves room for the object's size and returns its position.
        // finishObjectHeader later fills that size in, which is how the reader finds its end.
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out instead of being written as a null entry, so the
        // reader treats it as absent.
        SafeParcelWriter.writeString(parcel, 2, this.header, false);
        SafeParcelWriter.writeString(parcel, 3, this.body, false);
        // n carries the caller's parcelable-write flags and is passed on to each nested object.
        SafeParcelWriter.writeParcelable(parcel, 4, this.displayInterval, n, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.actionUri, n, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.imageUri, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }
}
