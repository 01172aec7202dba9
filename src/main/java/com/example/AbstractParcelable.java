/*
 * SafeParcelable base whose final describeContents always returns 0 for every subclass.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class AbstractParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
