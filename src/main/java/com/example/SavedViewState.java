/*
 * Saved view state that carries two offsets, a pivot, a scale and an int mode through a Parcel
 * when the view is saved and restored.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    /**
     * Rebuilds instances from a parcel for the platform's state restore.
     */
    public static final Creator<SavedViewState> CREATOR = new Creator() {
        @Override
        public SavedViewState createFromParcel(Parcel parcel) {
            return new SavedViewState(parcel);
        }

        @Override
        public SavedViewState[] newArray(int i) {
            return new SavedViewState[i];
        }
    };
    /**
     * All six fields stay 0 when the object is built from a superstate rather than from a parcel.
     */
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float scale;
    public int mode;

    public SavedViewState(Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * Reads pivotX, pivotY, scale, mode, offsetX and offsetY in exactly the order writeToParcel
     * writes them; any change must be made to both methods.
     */
    public SavedViewState(Parcel parcel) {
        super(parcel);
        pivotX = parcel.readFloat();
        pivotY = parcel.readFloat();
        scale = parcel.readFloat();
        mode = parcel.readInt();
        offsetX = parcel.readFloat();
        offsetY = parcel.readFloat();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The superclass state is written first, matching the super(parcel) read in the
        // constructor.
        super.writeToParcel(parcel, i);
        parcel.writeFloat(pivotX);
        parcel.writeFloat(pivotY);
        parcel.writeFloat(scale);
        parcel.writeInt(mode);
        parcel.writeFloat(offsetX);
        parcel.writeFloat(offsetY);
    }
}
