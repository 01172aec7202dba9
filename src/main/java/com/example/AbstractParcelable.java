package com.example;

public abstract class AbstractParcelable implements ParcelableModel {
    @Override
    public final int describeContents() {
        // Always 0: no special contents such as file descriptors.
        return 0;
    }
}
