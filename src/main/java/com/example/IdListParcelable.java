/*
 * Parcelable settings object holding a list of integer ids, two flags and an integer limit. It is
 * written in the Google Play services safe-parcel format as fields 1 through 4, and its CREATOR is
 * an IdListParcelableCreator.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

public final class IdListParcelable extends AbstractParcelable {

    @RecentlyNonNull
    public static final Parcelable.Creator<IdListParcelable> CREATOR = new IdListParcelableCreator();
    public boolean enabled;
    public ArrayList<Integer> ids;
    public int limit;
    public boolean selected;

    /**
     * The no-arg form leaves ids null, selected false and limit 0, and sets enabled to true.
     */
    public IdListParcelable() {
        this.enabled = true;
    }

    public IdListParcelable(ArrayList<Integer> ids, boolean enabled, boolean selected, int limit) {
        this.ids = ids;
        this.enabled = enabled;
        this.selected = selected;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(out);
        // A null ids list is left out of the parcel instead of being written as null.
        SafeParcelWriter.writeIntegerList(out, 1, this.ids, false);
        SafeParcelWriter.writeBoolean(out, 2, this.enabled);
        SafeParcelWriter.writeBoolean(out, 3, this.selected);
        SafeParcelWriter.writeInt(out, 4, this.limit);
        SafeParcelWriter.finishObjectHeader(out, beginHeader);
    }
}
