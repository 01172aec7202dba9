/*
 * Reads and holds the four navigation arguments of one screen: an origin id, a listings flag and
 * two message payloads. fromBundle checks the keys and builds an instance, and the constructor
 * sets the final fields directly. equals, hashCode and toString all cover the same four fields, so
 * two instances built from equal values compare and hash alike.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.models.messages.AskQuestionData;
import com.soltalio.mobile.models.messages.GuestCardData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyFragmentArgs implements NavArgs {
    public final String originId;
    public final boolean isSoltalioListings;
    public final AskQuestionData askQuestionData;
    public final GuestCardData guestCardData;

    /**
     * Keys are checked in the order originId, isSoltalioListings, askQuestionData, guestCardData,
     * and the first missing key decides the exception. A key that is present but holds null is
     * accepted, so any field may come back null.
     */
    public static final ApplyFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before bundle.get so the payload classes can be unmarshalled
        // from the bundle.
        bundle.setClassLoader(ApplyFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("originId")) {
            throw new IllegalArgumentException("Required argument \"originId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("originId");
        if (bundle.containsKey("isSoltalioListings")) {
            boolean z = bundle.getBoolean("isSoltalioListings");
            if (!bundle.containsKey("askQuestionData")) {
                throw new IllegalArgumentException("Required argument \"askQuestionData\" is missing and does not have an android:defaultValue");
            }
            // This check looks at the declared class, not at the stored value, so it gives the
            // same result on every call. The value is then cast, and a stored value of another
            // type fails with ClassCastException.
            if (!Parcelable.class.isAssignableFrom(AskQuestionData.class) && !Serializable.class.isAssignableFrom(AskQuestionData.class)) {
                throw new UnsupportedOperationException(AskQuestionData.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
            }
            AskQuestionData askQuestionData = (AskQuestionData) bundle.get("askQuestionData");
            if (!bundle.containsKey("guestCardData")) {
                throw new IllegalArgumentException("Required argument \"guestCardData\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(GuestCardData.class) && !Serializable.class.isAssignableFrom(GuestCardData.class)) {
                throw new UnsupportedOperationException(GuestCardData.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
            }
            GuestCardData guestCardData = (GuestCardData) bundle.get("guestCardData");
            return new ApplyFragmentArgs(string, z, askQuestionData, guestCardData);
        }
        // Reached only when isSoltalioListings is absent, after originId has passed its check.
        throw new IllegalArgumentException("Required argument \"isSoltalioListings\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        // Example output: ApplyFragmentArgs(originId=abc, isSoltalioListings=true,
        // askQuestionData=null, guestCardData=null).
        StringBuilder g = new StringBuilder("ApplyFragmentArgs(originId=");
        g.append(this.originId);
        g.append(", isSoltalioListings=");
        g.append(this.isSoltalioListings);
        g.append(", askQuestionData=");
        g.append(this.askQuestionData);
        g.append(", guestCardData=");
        g.append(this.guestCardData);
        g.append(')');
        return g.toString();
    }

    public ApplyFragmentArgs(String str, boolean z, AskQuestionData askQuestionData, GuestCardData guestCardData) {
        this.originId = str;
        this.isSoltalioListings = z;
        this.askQuestionData = askQuestionData;
        this.guestCardData = guestCardData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFragmentArgs)) {
            return false;
        }
        ApplyFragmentArgs applyFragmentArgs = (ApplyFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.originId, applyFragmentArgs.originId)) {
            return false;
        }
        if (this.isSoltalioListings != applyFragmentArgs.isSoltalioListings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askQuestionData, applyFragmentArgs.askQuestionData)) {
            return false;
        }
        return Intrinsics.areEqual(this.guestCardData, applyFragmentArgs.guestCardData);
    }

    @Override
    public final int hashCode() {
        String str = this.originId;
        // Each step multiplies by 31 and a null field counts as 0. With only the flag true and
        // every other field null, the result is (1 * 31) * 31 = 961.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int z = this.isSoltalioListings ? 1 : 0;
        int hashCode2 = (hashCode + z) * 31;
        AskQuestionData askQuestionData = this.askQuestionData;
        int hashCode3 = (hashCode2 + (askQuestionData != null ? askQuestionData.hashCode() : 0)) * 31;
        GuestCardData guestCardData = this.guestCardData;
        return hashCode3 + (guestCardData != null ? guestCardData.hashCode() : 0);
    }
}
