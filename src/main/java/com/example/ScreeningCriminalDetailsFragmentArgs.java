/*
 * Navigation arguments for a criminal details screen: an identity type string and a TuIdentity.
 * fromBundle reads both from a Bundle under the keys "identity_type" and "identity" and rejects a
 * missing or null value. equals, hashCode and toString treat the pair as a value.
 */
package com.example;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.soltalio.mobile.models.screening.report.criminal.TuIdentity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningCriminalDetailsFragmentArgs implements NavArgs {
    public final String identityType;
    public final TuIdentity identity;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreeningCriminalDetailsFragmentArgs(identityType=");
        sb.append(this.identityType);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(')');
        return sb.toString();
    }

    public ScreeningCriminalDetailsFragmentArgs(String str, TuIdentity tuIdentity) {
        this.identityType = str;
        this.identity = tuIdentity;
    }

    /**
     * Checks run in order, so a missing or null identity_type is reported before anything about
     * identity.
     */
    public static final ScreeningCriminalDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the TuIdentity value, an app class,
        // when it is read.
        bundle.setClassLoader(ScreeningCriminalDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("identity_type")) {
            throw new IllegalArgumentException("Required argument \"identity_type\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("identity_type");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"identity_type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("identity")) {
            throw new IllegalArgumentException("Required argument \"identity\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TuIdentity.class) || Serializable.class.isAssignableFrom(TuIdentity.class)) {
            // A key mapped to null passes containsKey but yields null here, hence the separate
            // null check.
            TuIdentity o = (TuIdentity) bundle.get("identity");
            if (o == null) {
                throw new IllegalArgumentException("Argument \"identity\" is marked as non-null but was passed a null value.");
            }
            return new ScreeningCriminalDetailsFragmentArgs(string, o);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(TuIdentity.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreeningCriminalDetailsFragmentArgs)) {
            return false;
        }
        ScreeningCriminalDetailsFragmentArgs screeningCriminalDetailsFragmentArgs = (ScreeningCriminalDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.identityType, screeningCriminalDetailsFragmentArgs.identityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, screeningCriminalDetailsFragmentArgs.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the type's hash plus the identity's hash, so pairs that
        // equals treats as equal also hash the same. Both fields must be non-null here, which
        // fromBundle guarantees.
        return this.identity.hashCode() + (this.identityType.hashCode() * 31);
    }
}
