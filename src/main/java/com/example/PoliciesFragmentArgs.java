/*
 * Navigation arguments for a screen that needs one non-null Policies value. fromBundle reads it
 * from a Bundle and fails fast when the key is missing, the type can't be stored in a Bundle, or
 * the value is null. Equality, hashing and the string form all go by that single value.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.models.details.Policies;

import java.io.Serializable;

public final class PoliciesFragmentArgs implements NavArgs {
    public final Policies policies;

    public static final PoliciesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader has to be set so that bundle.get can rebuild a Policies object from
        // this app's classes.
        bundle.setClassLoader(PoliciesFragmentArgs.class.getClassLoader());
        // A key that is absent is rejected separately from a key that is present but holds null,
        // which is checked further down.
        if (!bundle.containsKey("policies")) {
            throw new IllegalArgumentException("Required argument \"policies\" is missing and does not have an android:defaultValue");
        }
        // Bundles can only hold Parcelable or Serializable objects, so any other Policies type is
        // refused before the read.
        if (!Parcelable.class.isAssignableFrom(Policies.class) && !Serializable.class.isAssignableFrom(Policies.class)) {
            throw new UnsupportedOperationException(Policies.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Policies policies = (Policies) bundle.get("policies");
        if (policies != null) {
            return new PoliciesFragmentArgs(policies);
        }
        throw new IllegalArgumentException("Argument \"policies\" is marked as non-null but was passed a null value.");
    }

    public PoliciesFragmentArgs(Policies policies) {
        this.policies = policies;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise the other object must be the same type and
        // hold an equal policies value, compared with a null-safe check.
        if (this != obj) {
            if ((obj instanceof PoliciesFragmentArgs) && Intrinsics.areEqual(this.policies, ((PoliciesFragmentArgs) obj).policies)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This assumes policies is non-null, which fromBundle ensures.
        return this.policies.hashCode();
    }

    @Override
    public final String toString() {
        return "PoliciesFragmentArgs(policies=" + this.policies + ")";
    }
}
