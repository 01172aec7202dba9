/*
 * A Parcelable record of a code, label, weight, description, timestamp and rank, written in the
 * safe-parcel format. writeToParcel opens an object header, writes fields 2 to 7 in order, and
 * closes the header so the object's size is recorded. The no-arg constructor marks code, weight
 * and rank as -1 and leaves the other fields at Java defaults.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class ScoreRecord extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ScoreRecord> CREATOR = new DataParcelCreator2();
    public int code;
    public String label;
    public double weight;
    public String description;
    public long timestamp;
    public int rank;

    public ScoreRecord() {
        this.rank = -1;
        this.code = -1;
        this.weight = -1.0;
    }

    public ScoreRecord(int code, String label, double weight, String description, long timestamp, int rank) {
        this.code = code;
        this.label = label;
        this.weight = weight;
        this.description = description;
        this.timestamp = timestamp;
        this.rank = rank;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.code);
        // With writeNull false, a null label or description is left out of the parcel instead of
        // being written as an empty field.
        SafeParcelWriter.writeString(dest, 3, this.label, false);
        // Header for field 4 with a payload size of 8 bytes.
        dest.writeInt(524292);
        dest.writeDouble(this.weight);
        SafeParcelWriter.writeString(dest, 5, this.description, false);
        SafeParcelWriter.writeLong(dest, 6, this.timestamp);
        SafeParcelWriter.writeInt(dest, 7, this.rank);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
