/*
 * Carries a label, three flags and an Android Context. The Context cannot be written directly, so
 * it crosses the parcel as a binder wrapping it and is unwrapped again on construction.
 */
package com.example;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextParcelable extends AbstractParcelable {
    /**
     * The creator must read back ids 1 to 5 as written below; the constructor takes them in that
     * same order.
     */
    public static final Parcelable.Creator<ContextParcelable> CREATOR = new ContextParcelableCreator();
    public final boolean dismissable;
    public final boolean enabled;
    public final Context context;
    public final String label;
    public final boolean hidden;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null label is left out of the parcel rather than
        // written as null.
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.dismissable);
        SafeParcelWriter.writeIBinder(parcel, 4, ObjectWrapper.wrap(this.context).asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.hidden);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public ContextParcelable(String label, boolean enabled, boolean dismissable, IBinder binder, boolean hidden) {
        this.label = label;
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.hidden = hidden;
    }
}
