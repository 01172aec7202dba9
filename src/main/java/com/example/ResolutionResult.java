/*
 * Parcelable Play services result carrying a version code, a result code and an optional Intent.
 * The result code decides the reported Status, and writeToParcel writes the three values as
 * numbered safe-parcel fields.
 */
package com.example;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelableIntentCreator();
    public final int versionCode;
    public int resultCode;
    public Intent intent;

    /**
     * Defaults are version 2, result code 0 (reported as success) and no Intent.
     */
    public ResolutionResult() {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // Only 0 counts as success; any other code, such as 1 or -1, reports canceled.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // With writeNull false, a null intent leaves field 3 out of the parcel instead of writing
        // a null marker.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }

    public ResolutionResult(final int versionCode, final int resultCode, final Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
