/*
 * Holds navigation arguments with one LeadFormParseData value, read from a Bundle under the key
 * leadData; equals and hashCode depend on that value alone.
 */
package com.example;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.models.lead.LeadFormParseData;

import java.io.Serializable;

public final class LeadFormFragmentArgs implements NavArgs {
	public final LeadFormParseData leadData;

	public final static LeadFormFragmentArgs fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// Sets the class loader so the bundle can rebuild the app's own LeadFormParseData class
		// when the value is read.
		bundle.setClassLoader(LeadFormFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("leadData")) {
			throw new IllegalArgumentException("Required argument \"leadData\" is missing and does not have an android:defaultValue");
		}
		// The value type must implement Parcelable or Serializable, otherwise the read is refused.
		if (!Parcelable.class.isAssignableFrom(LeadFormParseData.class)
				&& !Serializable.class.isAssignableFrom(LeadFormParseData.class)) {
			throw new UnsupportedOperationException(LeadFormParseData.class.getName() +
					" must implement Parcelable or Serializable or must be an Enum.");
		}
		// A key that is present with a null value is rejected just like a missing key.
		LeadFormParseData data = (LeadFormParseData) bundle.get("leadData");
		if (data == null) {
			throw new IllegalArgumentException("Argument \"leadData\" is marked as non-null but was passed a null value.");
		}
		return new LeadFormFragmentArgs(data);
	}

	@Override
	public final String toString() {
		return new StringBuilder("LeadFormFragmentArgs(leadData=").append(this.leadData).append(')').toString();
	}

	@Override
	public final int hashCode() {
		// Assumes leadData is non-null; fromBundle ensures that, while the public constructor does
		// not check it.
		return this.leadData.hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof LeadFormFragmentArgs)) {
			return false;
		}
		LeadFormFragmentArgs other = (LeadFormFragmentArgs) object;
		if (!Intrinsics.areEqual(this.leadData, other.leadData)) {
			return false;
		}
		return true;
	}

	public LeadFormFragmentArgs(LeadFormParseData data) {
		this.leadData = data;
	}
}
