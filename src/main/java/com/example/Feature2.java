/*
 * Parcelable pair of a name and a version, where the version comes from a long field or from a
 * legacy int field. getVersion picks between them, and equals, hashCode, toString and
 * writeToParcel all use that effective version. As a result, objects built through either
 * constructor compare by what getVersion yields.
 */
package com.example;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Feature2 extends AbstractParcelable {

    /**
     * Creator that rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<Feature2> CREATOR = new FeatureCreator();
    public final String name;

    @Deprecated
    public final int legacyVersion;

    public final long version;

    public Feature2(int legacyVersion, long version, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * Marks the legacy field as unset with -1.
     */
    public Feature2(long version, String name) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof Feature2) {
            Feature2 feature = (Feature2) o;
            String nameA = this.name;
            String nameB = feature.name;
            // Names match when both are null or equal. For example, ("a", version 3) equals
            // (legacy 3, version -1, "a") because both effective versions are 3.
            if ((nameA == null || !nameA.equals(nameB)) && (nameB != null || this.name != null) || getVersion() != feature.getVersion()) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return Arrays.hashCode(new Object[]{str, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1, 2 and 3 hold the name, the legacy version and the effective version, inside
        // a header whose length finishObjectHeader fills in; with the last argument false, a null
        // name is simply not written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public final long getVersion() {
        long version = this.version;
        // -1 in the long field means falling back to the legacy int: legacyVersion 7 with version
        // -1 yields 7, while version 12 yields 12 whatever the legacy value is.
        return version == -1 ? (long) this.legacyVersion : version;
    }
}
