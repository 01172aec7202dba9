/*
 * Parcelable snapshot of a navigation entry, restorable through CREATOR: its id, its destination
 * id, its arguments and the state saved by the entry's controller.
 */
package com.example;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

@SuppressLint({"BanParcelableUsage"})
public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new SavedState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new SavedState[i];
        }
    };
    public final UUID uuid;
    public final int version;
    public final Bundle bundle;
    public final Bundle extras;

    public SavedState(NavEntry entry) {
        this.uuid = entry.id;
        // Holds the destination's destId.
        this.version = entry.destination.destId;
        this.bundle = entry.arguments;
        // extras is a fresh bundle that performSave fills, whereas bundle refers to the entry's
        // own arguments object.
        this.extras = new Bundle();
        entry.savedStateController.performSave(this.extras);
    }

    public SavedState(Parcel parcel) {
        // Reads in the exact order that writeToParcel writes: string, int, bundle, bundle. A null
        // or malformed id string makes UUID.fromString throw.
        this.uuid = UUID.fromString(parcel.readString());
        this.version = parcel.readInt();
        // The class's own loader is used to load any custom Parcelable values inside the bundles.
        this.bundle = parcel.readBundle(SavedState.class.getClassLoader());
        this.extras = parcel.readBundle(SavedState.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means no file descriptors are flagged.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must mirror the Parcel constructor's read order.
        parcel.writeString(this.uuid.toString());
        parcel.writeInt(this.version);
        parcel.writeBundle(this.bundle);
        parcel.writeBundle(this.extras);
    }
}
