/*
 * Navigation arguments for the co-applicant edit screen, rebuilt from a Bundle by fromBundle.
 * coApplicant is required and must be non-null, updateCoApplicantRequestData is optional and may
 * be null, and position falls back to -1. equals, hashCode and toString all use the three values,
 * so two args built from the same bundle contents compare equal.
 */
package com.example;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Требует данных арендатора
 */
public final class CoApplicantEditFragmentArgs implements NavArgs {

    /**
     * Never null when built through fromBundle, and hashCode dereferences it without a check.
     */
    public final CoApplicant coApplicant;

    /**
     * Null when the bundle lacks the key or stores null under it.
     */
    public final AddCoApplicantRequestData updateCoApplicantRequestData;
    /**
     * -1 when the bundle has no "position" entry.
     */
    public final int position;

    public static final CoApplicantEditFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so bundle.get can unmarshal the app's Parcelable model
        // classes.
        bundle.setClassLoader(CoApplicantEditFragmentArgs.class.getClassLoader());
        // A missing key is rejected before any value is read.
        if (!bundle.containsKey("coApplicant")) {
            throw new IllegalArgumentException("Required argument \"coApplicant\" is missing and does not have an android:defaultValue");
        }
        // The type must be Parcelable or Serializable to be stored in a Bundle. Otherwise
        // UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(CoApplicant.class) && !Serializable.class.isAssignableFrom(CoApplicant.class)) {
            throw new UnsupportedOperationException(InternalUtils.describeClass(CoApplicant.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key can be present with a null value, and that case is rejected just below.
        CoApplicant coApplicant = (CoApplicant) bundle.get("coApplicant");
        AddCoApplicantRequestData addCoApplicantRequestData = null;
        if (coApplicant == null) {
            throw new IllegalArgumentException("Argument \"coApplicant\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("updateCoApplicantRequestData")) {
            if (!Parcelable.class.isAssignableFrom(AddCoApplicantRequestData.class) && !Serializable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                throw new UnsupportedOperationException(InternalUtils.describeClass(AddCoApplicantRequestData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            addCoApplicantRequestData = (AddCoApplicantRequestData) bundle.get("updateCoApplicantRequestData");
        }
        // A bundle without "position" gives -1, and one holding 2 gives 2. The constructor takes
        // position first.
        return new CoApplicantEditFragmentArgs(bundle.containsKey("position") ? bundle.getInt("position") : -1, coApplicant, addCoApplicantRequestData);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoApplicantEditFragmentArgs(coApplicant=");
        builder.append(this.coApplicant);
        builder.append(", updateCoApplicantRequestData=");
        builder.append(this.updateCoApplicantRequestData);
        builder.append(", position=");
        return builder.append(this.position).append(')').toString();
    }

    /**
     * Takes position first, unlike the field order, and does no null check of its own.
     */
    public CoApplicantEditFragmentArgs(int position, CoApplicant coApplicant, AddCoApplicantRequestData addCoApplicantRequestData) {
        this.coApplicant = coApplicant;
        this.updateCoApplicantRequestData = addCoApplicantRequestData;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoApplicantEditFragmentArgs)) {
            return false;
        }
        CoApplicantEditFragmentArgs coApplicantEditFragmentArgs = (CoApplicantEditFragmentArgs) obj;
        return Intrinsics.areEqual(this.coApplicant, coApplicantEditFragmentArgs.coApplicant) && Intrinsics.areEqual(this.updateCoApplicantRequestData, coApplicantEditFragmentArgs.updateCoApplicantRequestData) && this.position == coApplicantEditFragmentArgs.position;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in field order, counting null request data as 0.
        int hashCode = this.coApplicant.hashCode() * 31;
        AddCoApplicantRequestData addCoApplicantRequestData = this.updateCoApplicantRequestData;
        return ((hashCode + (addCoApplicantRequestData == null ? 0 : addCoApplicantRequestData.hashCode())) * 31) + this.position;
    }
}
