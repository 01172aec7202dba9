/*
 * Carries the identity_type string into the criminal list screen. fromBundle reads it from the
 * navigation arguments and rejects a bundle that lacks the key or holds null under it. equals,
 * hashCode and toString make two argument objects equal exactly when their identity strings are
 * equal.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The criminal list screen's argument: which category of identities it lists (identity_type, one
 * of MOST_WANTED, SEX_OFFENDER, OFAC and CRIMINAL).
 */
public final class CriminalListNavArgs implements NavArgs {
    public final String identityType;

    public CriminalListNavArgs(String identityType) {
        this.identityType = identityType;
    }

    public static final CriminalListNavArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before anything is read, so the bundle unpacks its values with
        // this app's classes.
        bundle.setClassLoader(CriminalListNavArgs.class.getClassLoader());
        // containsKey tells a missing key apart from a key stored with a null value. Both cases
        // throw, but with different messages.
        if (!bundle.containsKey("identity_type")) {
            throw new IllegalArgumentException("Required argument \"identity_type\" is missing and does not have an android:defaultValue");
        }
        String identityType = bundle.getString("identity_type");
        if (identityType == null) {
            throw new IllegalArgumentException("Argument \"identity_type\" is marked as non-null but was passed a null value.");
        }
        return new CriminalListNavArgs(identityType);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CriminalListNavArgs && Intrinsics.areEqual(this.identityType, ((CriminalListNavArgs) obj).identityType));
    }

    @Override
    public final int hashCode() {
        // identityType must be non-null here. fromBundle guarantees that, and direct callers of
        // the constructor must as well.
        return this.identityType.hashCode();
    }

    @Override
    public final String toString() {
        return "CriminalListNavArgs(identityType=" + this.identityType + ')';
    }
}
