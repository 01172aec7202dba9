/*
 * Parcelable record of eleven fields in the safe-parcel format. writeToParcel writes each field
 * under a numbered id between the header's begin and finish calls. CREATOR is the creator Android
 * uses to rebuild instances from a parcel. Both constructors set every field. expiresAt, location
 * and payload are final; the other fields can be changed after construction.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzkh;

public final class ParcelableCompositeData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableCompositeData> CREATOR = new ParcelableCompositeDataCreator();
    public final zzao payload;
    public final long expiresAt;
    public long timestamp;
    public boolean enabled;
    public String origin;
    public String name;
    public String token;
    public final zzao location;
    public zzao extra;
    public long durationMs;
    public zzkh priority;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader is passed to finishHeader after the last field, so
        // every field write must sit between these two calls.
        int beginHeader = LaunchUtils.beginHeader(parcel, 20293);
        // Field ids run from 2 to 12 in one unbroken sequence, and a reader matches fields by
        // these ids, so they must stay in step with CREATOR.
        LaunchUtils.writeString(parcel, 2, origin);
        LaunchUtils.writeString(parcel, 3, name);
        // Parcelable fields are written with the caller's flags passed through unchanged.
        LaunchUtils.writeParcelable(parcel, 4, priority, flags);
        LaunchUtils.writeLong(parcel, 5, timestamp);
        LaunchUtils.writeBoolean(parcel, 6, enabled);
        LaunchUtils.writeString(parcel, 7, token);
        LaunchUtils.writeParcelable(parcel, 8, location, flags);
        LaunchUtils.writeLong(parcel, 9, durationMs);
        LaunchUtils.writeParcelable(parcel, 10, extra, flags);
        LaunchUtils.writeLong(parcel, 11, expiresAt);
        LaunchUtils.writeParcelable(parcel, 12, payload, flags);
        LaunchUtils.finishHeader(parcel, beginHeader);
    }

    public ParcelableCompositeData(ParcelableCompositeData other) {
        // Copies field by field. The zzao and zzkh objects are shared with the source rather than
        // cloned, so changes to them show in both instances.
        Preconditions.checkNotNull(other);
        origin = other.origin;
        name = other.name;
        priority = other.priority;
        timestamp = other.timestamp;
        enabled = other.enabled;
        token = other.token;
        location = other.location;
        durationMs = other.durationMs;
        extra = other.extra;
        expiresAt = other.expiresAt;
        payload = other.payload;
    }

    /**
     * The parameters follow the same order as field ids 2 to 12 in writeToParcel.
     */
    public ParcelableCompositeData(String origin, String name, zzkh priority, long timestamp, boolean enabled, String token, zzao location, long durationMs, zzao extra, long expiresAt, zzao payload) {
        this.origin = origin;
        this.name = name;
        this.priority = priority;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.token = token;
        this.location = location;
        this.durationMs = durationMs;
        this.extra = extra;
        this.expiresAt = expiresAt;
        this.payload = payload;
    }
}
