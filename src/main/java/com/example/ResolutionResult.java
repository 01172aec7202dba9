package com.example;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionResult extends BaseParcelable implements StatusHolder {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelableIntentCreator();
    public final int versionCode;
    public int resultCode;
    public Intent intent;

    public ResolutionResult() {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.X : Status.Z;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int m0 = SafeParcelWriter.m0(parcel, 20293);
        SafeParcelWriter.b0(parcel, 1, this.versionCode);
        SafeParcelWriter.b0(parcel, 2, this.resultCode);
        SafeParcelWriter.f0(parcel, 3, this.intent, n);
        SafeParcelWriter.o0(parcel, m0);
    }

    public ResolutionResult(final int versionCode, final int resultCode, final Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
