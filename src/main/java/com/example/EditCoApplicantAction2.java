/*
 * Navigation action that carries a position, a required co-applicant and optional request data to
 * the destination R.id.action_to_edit. a() packs the three values into a Bundle under their
 * argument keys. For each object it picks putParcelable or putSerializable by the interface its
 * class implements. b() returns the action id. equals, hashCode and toString make the action a
 * value type over the same three fields, with requestData allowed to be null.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;

import java.io.Serializable;

public final class EditCoApplicantAction2 implements mz3 {
	public final int position;
	public final CoApplicant coApplicant;
	public final AddCoApplicantRequestData requestData;

	@Override
	public final boolean equals(Object object) {
		if(this == (Object)object) {
			return true;
		}
		if(!(object instanceof EditCoApplicantAction2)) {
			return false;
		}
		EditCoApplicantAction2 other = (EditCoApplicantAction2) object;
		if(this.position != other.position) {
			return false;
		}
		if(!us2.a((Object)this.coApplicant, (Object)other.coApplicant)) {
			return false;
		}
		if(!us2.a((Object)this.requestData, (Object)other.requestData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// coApplicant cannot be null after the constructor check, so only requestData needs a
		// guard. For example, position 2 gives 62 plus the co-applicant hash; that sum times 31,
		// plus 0 when requestData is null, is the result.
		int result = this.position * 31 + this.coApplicant.hashCode();
		final AddCoApplicantRequestData requestData = this.requestData;
		int requestDataHash;
		if(requestData == null) {
			requestDataHash = 0;
		} else {
			requestDataHash = requestData.hashCode();
		}
		return result * 31 + requestDataHash;
	}

	public EditCoApplicantAction2(int position, CoApplicant coApplicant, AddCoApplicantRequestData requestData) {
		Intrinsics.checkNotNullParameter((Object)coApplicant, "coApplicant");
		this.position = position;
		this.coApplicant = coApplicant;
		this.requestData = requestData;
	}

	@Override
	public final String toString() {
		// The label reads ActionToEdit, and the last key printed is updateCoApplicantRequestData,
		// the same key a() uses in the Bundle.
		final StringBuilder stringBuilder = StringBuilders.newBuilder("ActionToEdit(position=");
		stringBuilder.append(this.position);
		stringBuilder.append(", coApplicant=");
		stringBuilder.append((Object)this.coApplicant);
		stringBuilder.append(", updateCoApplicantRequestData=");
		stringBuilder.append((Object)this.requestData);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public final Bundle a() {
		Bundle bundle = new Bundle();
		Bundle bundle2 = bundle;
		bundle2.putInt("position", this.position);
		// The checks are on the declared classes, so every call takes the same branch; a class
		// implementing neither interface makes a() throw UnsupportedOperationException.
		if(Parcelable.class.isAssignableFrom((Class)CoApplicant.class)) {
			bundle2.putParcelable("coApplicant", (Parcelable) (Parcelable)this.coApplicant);
		} else {
			if(!Serializable.class.isAssignableFrom((Class)CoApplicant.class)) {
				throw new UnsupportedOperationException(ClassNames.appendClassName(CoApplicant.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}
			bundle2.putSerializable("coApplicant", (Serializable) (Object) this.coApplicant);
		}
		// Unlike coApplicant, request data whose class is neither Parcelable nor Serializable is
		// left out of the Bundle instead of throwing.
		if(Parcelable.class.isAssignableFrom((Class)AddCoApplicantRequestData.class)) {
			bundle2.putParcelable("updateCoApplicantRequestData", (Parcelable) (Parcelable)this.requestData);
		} else if(Serializable.class.isAssignableFrom((Class)AddCoApplicantRequestData.class)) {
			bundle2.putSerializable("updateCoApplicantRequestData", (Serializable) (Object) this.requestData);
		}
		return bundle2;
	}

	@Override
	public final int b() {
		return R.id.action_to_edit;
	}
}
