/*
 * Parcelable holder for eleven request fields, written by writeToParcel and recreated through
 * CREATOR, a wi8. The no-argument constructor sets isEnabled to true and leaves everything else at
 * Java defaults (false or null); the other constructor sets all eleven fields in declaration
 * order.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

public final class ParcelableRequest extends x1 {
    @RecentlyNonNull
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new wi8();
    public boolean isPrimary;
    public boolean isSecure;
    public eb0 status;
    public boolean isLocal;
    public sp5 location;
    public ArrayList<Integer> ids;
    public og4 details;
    public ng6 options;
    public boolean isEnabled;
    public String label;
    public Bundle extras;
    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // The value returned by m0 is what o0 receives at the end, so o0 must stay the last call,
        // with every field write between the two.
        int header = ff7.m0(parcel, 20293);
        // Fields are written under numbers 1 to 11 in declaration order, so changing a field's
        // number or type changes what the parcel holds under that number.
        ff7.X(parcel, 1, this.isPrimary);
        ff7.X(parcel, 2, this.isSecure);
        ff7.f0(parcel, 3, this.status, flags);
        ff7.X(parcel, 4, this.isLocal);
        ff7.f0(parcel, 5, this.location, flags);
        ff7.d0(parcel, 6, this.ids);
        ff7.f0(parcel, 7, this.details, flags);
        ff7.f0(parcel, 8, this.options, flags);
        ff7.X(parcel, 9, this.isEnabled);
        ff7.g0(parcel, 10, this.label);
        ff7.Y(parcel, 11, this.extras);
        ff7.o0(parcel, header);
    }
    public ParcelableRequest() {
        this.isEnabled = true;
    }
    public ParcelableRequest(boolean isPrimary, boolean isSecure, eb0 status, boolean isLocal, sp5 location, ArrayList<Integer> ids, og4 details, ng6 options, boolean isEnabled, String label, Bundle extras) {
        this.isPrimary = isPrimary;
        this.isSecure = isSecure;
        this.status = status;
        this.isLocal = isLocal;
        this.location = location;
        this.ids = ids;
        this.details = details;
        this.options = options;
        this.isEnabled = isEnabled;
        this.label = label;
        this.extras = extras;
    }
}
