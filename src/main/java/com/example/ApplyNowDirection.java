/*
 * Navigation action from an application's page to the apply-now screen, carrying the send data as
 * a single parcelable argument. Equality and the hash depend only on that data, so two directions
 * with equal data count as the same navigation.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.ApplyNowSendData;

import kotlin.jvm.internal.Intrinsics;

/**
 * From an application's page to apply now (action_to_apply_now, ApplicationActivity): its
 * applicationData argument is what the apply-now screen shows and sends.
 */
public final class ApplyNowDirection implements NavDirections {
    public final ApplyNowSendData applicationData;

    public ApplyNowDirection(ApplyNowSendData applicationData) {
        Intrinsics.checkNotNullParameter(applicationData, "applicationData");
        this.applicationData = applicationData;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_apply_now;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the apply-now destination reads back.
        bundle.putParcelable("applicationData", this.applicationData);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is also an ApplyNowDirection whose data is equal; the action
        // id is fixed, so it needs no comparison.
        return this == obj || (obj instanceof ApplyNowDirection && Intrinsics.areEqual(this.applicationData, ((ApplyNowDirection) obj).applicationData));
    }

    @Override
    public final int hashCode() {
        // Agrees with equals; the constructor's null check keeps the data from being null.
        return this.applicationData.hashCode();
    }
}
