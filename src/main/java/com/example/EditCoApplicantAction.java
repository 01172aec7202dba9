/*
 * Navigation directions for the action R.id.action_to_edit, carrying a required co-applicant, an
 * optional request-data object and a list position. getArguments packs them into a Bundle under
 * the keys coApplicant, updateCoApplicantRequestData and position. equals, hashCode and toString
 * give value semantics over the same three fields.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import android.os.Parcelable;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;

import java.io.Serializable;

public final class EditCoApplicantAction implements NavDirections {
    public final CoApplicant coApplicant;
    public final AddCoApplicantRequestData updateCoApplicantRequestData;
    public final int position;

    public EditCoApplicantAction(int position, CoApplicant coApplicant, AddCoApplicantRequestData coApplicantRequestData) {
        // coApplicant must not be null, but the request data may be, and equals and hashCode allow
        // for that.
        Intrinsics.checkNotNullParameter(coApplicant, "coApplicant");
        this.coApplicant = coApplicant;
        this.updateCoApplicantRequestData = coApplicantRequestData;
        this.position = position;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_edit;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type checks run at runtime, and Parcelable is preferred with Serializable as the
        // fallback.
        if (Parcelable.class.isAssignableFrom(CoApplicant.class)) {
            bundle.putParcelable("coApplicant", this.coApplicant);
        } else {
            if (!Serializable.class.isAssignableFrom(CoApplicant.class)) {
                // A co-applicant type that is neither Parcelable nor Serializable makes
                // getArguments throw, so no bundle is returned.
                throw new UnsupportedOperationException(InternalUtils.describeClass(CoApplicant.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("coApplicant", (Serializable) (Object) this.coApplicant);
        }
        if (Parcelable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
            bundle.putParcelable("updateCoApplicantRequestData", this.updateCoApplicantRequestData);
        } else if (Serializable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
            bundle.putSerializable("updateCoApplicantRequestData", (Serializable) (Object) this.updateCoApplicantRequestData);
        }
        bundle.putInt("position", this.position);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCoApplicantAction)) {
            return false;
        }
        EditCoApplicantAction editCoApplicantAction = (EditCoApplicantAction) other;
        if (Intrinsics.areEqual(this.coApplicant, editCoApplicantAction.coApplicant) && Intrinsics.areEqual(this.updateCoApplicantRequestData, editCoApplicantAction.updateCoApplicantRequestData) && this.position == editCoApplicantAction.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int coApplicantHashCode = this.coApplicant.hashCode() * 31;
        AddCoApplicantRequestData updateCoApplicantRequestData = this.updateCoApplicantRequestData;
        // Combines as (coApplicant hash * 31 + request-data hash or 0) * 31 + position; a
        // coApplicant hash of 1, null request data and position 2 give (31 + 0) * 31 + 2 = 963.
        return Integer.hashCode(this.position) + ((coApplicantHashCode + (updateCoApplicantRequestData == null ? 0 : updateCoApplicantRequestData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the prefix ActionToEdit, not the class name.
        StringBuilder sb = new StringBuilder("ActionToEdit(coApplicant=");
        sb.append(this.coApplicant);
        sb.append(", updateCoApplicantRequestData=");
        sb.append(this.updateCoApplicantRequestData);
        sb.append(", position=");
        return sb.append(this.position).append(')').toString();
    }
}
