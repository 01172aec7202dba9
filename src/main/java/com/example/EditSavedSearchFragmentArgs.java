/*
 * Carries the single navigation argument of the saved-search edit screen, a TenantPreference.
 * fromBundle reads it from a Bundle and wraps it. equals, hashCode and toString all use that one
 * field, so two instances are equal exactly when their preferences are equal.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EditSavedSearchFragmentArgs implements NavArgs {
    public final TenantPreference tenantPreference;

    public EditSavedSearchFragmentArgs(TenantPreference tenantPreference) {
        this.tenantPreference = tenantPreference;
    }

    public static final EditSavedSearchFragmentArgs fromBundle(Bundle bundle) {
        TenantPreference preference;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle is given this class's loader so that it can rebuild the stored
        // TenantPreference when it is read.
        bundle.setClassLoader(EditSavedSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tenantPreference")) {
            // The check is on the class, not on the value, so it gives the same answer on every
            // call. Only Parcelable or Serializable types can be read from the bundle this way.
            if (Parcelable.class.isAssignableFrom(TenantPreference.class) || Serializable.class.isAssignableFrom(TenantPreference.class)) {
                preference = (TenantPreference) bundle.get("tenantPreference");
                // A key that is present but holds null is rejected just like a missing key, so
                // arguments built here never hold null.
                if (preference == null) {
                    throw new IllegalArgumentException("Argument \"tenantPreference\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(new StringBuilder().append(TenantPreference.class.getName()).append(
                        " must implement Parcelable or Serializable or must be an Enum.").toString());
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tenantPreference\" is missing and does not have an android:defaultValue");
        }
        return new EditSavedSearchFragmentArgs(preference);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSavedSearchFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.tenantPreference, ((EditSavedSearchFragmentArgs) obj).tenantPreference);
    }

    @Override
    public int hashCode() {
        return this.tenantPreference.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("EditSavedSearchFragmentArgs(tenantPreference=").append(this.tenantPreference).append(')').toString();
    }
}
