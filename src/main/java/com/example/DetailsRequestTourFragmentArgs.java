/*
 * Typed navigation arguments for a tour-request details screen: a listings flag plus tour-request
 * and guest-card payloads. fromBundle validates and reads them from a Bundle and builds the
 * immutable holder through the constructor. equals, hashCode and toString all cover the same three
 * fields, so two instances built from equal values compare equal and hash alike.
 */
package com.example;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.models.messages.GuestCardData;
import com.soltalio.mobile.models.messages.TourRequestData;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsRequestTourFragmentArgs implements NavArgs {
    public final TourRequestData requestATourData;
    public final GuestCardData guestCardData;
    public final boolean isSoltalioListings;

    /**
     * Keys are checked in this order: isSoltalioListings, requestATourData, guestCardData. The
     * first missing one throws IllegalArgumentException. A key present with a null value gives a
     * null field.
     */
    public static final DetailsRequestTourFragmentArgs fromBundle(Bundle bundle) {
        TourRequestData requestATourData;
        GuestCardData guestCardData;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that payload classes stored as Parcelable can be resolved when
        // the bundle unparcels.
        bundle.setClassLoader(DetailsRequestTourFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isSoltalioListings")) {
            throw new IllegalArgumentException("Required argument \"isSoltalioListings\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("isSoltalioListings");
        if (!bundle.containsKey("requestATourData")) {
            throw new IllegalArgumentException("Required argument \"requestATourData\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TourRequestData.class) || Serializable.class.isAssignableFrom(TourRequestData.class)) {
            // Cast from the untyped get; a stored value of another type fails here with
            // ClassCastException.
            requestATourData = (TourRequestData) bundle.get("requestATourData");
            if (bundle.containsKey("guestCardData")) {
                if (Parcelable.class.isAssignableFrom(GuestCardData.class) || Serializable.class.isAssignableFrom(GuestCardData.class)) {
                    guestCardData = (GuestCardData) bundle.get("guestCardData");
                    // Reached only after all three keys pass their checks; the flag was read
                    // first.
                    return new DetailsRequestTourFragmentArgs(z, requestATourData, guestCardData);
                }
                throw new UnsupportedOperationException(GuestCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"guestCardData\" is missing and does not have an android:defaultValue");
        } else {
            throw new UnsupportedOperationException(TourRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final String toString() {
        // Output looks like DetailsRequestTourFragmentArgs(isSoltalioListings=true,
        // requestATourData=..., guestCardData=...).
        StringBuilder sb = new StringBuilder("DetailsRequestTourFragmentArgs(isSoltalioListings=");
        sb.append(this.isSoltalioListings);
        sb.append(", requestATourData=");
        sb.append(this.requestATourData);
        sb.append(", guestCardData=");
        sb.append(this.guestCardData);
        sb.append(')');
        return sb.toString();
    }

    public DetailsRequestTourFragmentArgs(boolean isSoltalioListings, TourRequestData requestATourData, GuestCardData guestCardData) {
        this.isSoltalioListings = isSoltalioListings;
        this.requestATourData = requestATourData;
        this.guestCardData = guestCardData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsRequestTourFragmentArgs)) {
            return false;
        }
        DetailsRequestTourFragmentArgs detailsRequestTourFragmentArgs = (DetailsRequestTourFragmentArgs) other;
        // Compares the flag first, then both payloads with null-aware equality, so two null
        // payloads count as equal.
        if (this.isSoltalioListings != detailsRequestTourFragmentArgs.isSoltalioListings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestATourData, detailsRequestTourFragmentArgs.requestATourData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestCardData, detailsRequestTourFragmentArgs.guestCardData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag maps to 1 or 0, and the next line keeps that value; e.g. true with both
        // payloads null gives (1*31+0)*31+0 = 961, and false gives 0.
        int listingsHash = this.isSoltalioListings ? 1 : 0;
        int i4 = (listingsHash != 0 ? 1 : listingsHash) * 31;
        TourRequestData tourRequestData = this.requestATourData;
        int hashCode = (i4 + (tourRequestData != null ? tourRequestData.hashCode() : 0)) * 31;
        GuestCardData guestCardData = this.guestCardData;
        // A null payload contributes 0, matching the null handling in equals.
        return hashCode + (guestCardData != null ? guestCardData.hashCode() : 0);
    }
}
