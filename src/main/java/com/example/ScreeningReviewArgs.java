/*
 * Navigation arguments for the review-and-pay screen, read from a Bundle by fromBundle and
 * compared by value. fromBundle applies the order id default and requires a non-null Payment,
 * throwing rather than returning partial arguments. equals and hashCode both use the order id and
 * the payment together.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.soltalio.mobile.models.applications.screenings.Payment;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The review-and-pay screen's arguments: the screening order (order_id, -1 when absent) and the
 * card chosen to pay its fee (payment).
 */
public final class ScreeningReviewArgs implements NavArgs {
    public final int orderId;
    public final Payment payment;

    public ScreeningReviewArgs(int orderId, Payment payment) {
        this.orderId = orderId;
        this.payment = payment;
    }

    public static final ScreeningReviewArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader so that Parcelable values in the bundle can be unpacked into
        // the app's classes.
        bundle.setClassLoader(ScreeningReviewArgs.class.getClassLoader());
        int orderId = bundle.containsKey("order_id") ? bundle.getInt("order_id") : -1;
        // Payment has no default, so a missing key is an error; a missing order_id only yields -1.
        if (!bundle.containsKey("payment")) {
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        // Checks that Payment can be stored in a Bundle at all before it is read.
        if (!Parcelable.class.isAssignableFrom(Payment.class) && !Serializable.class.isAssignableFrom(Payment.class)) {
            throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Payment payment = (Payment) bundle.get("payment");
        if (payment == null) {
            throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        }
        return new ScreeningReviewArgs(orderId, payment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreeningReviewArgs)) {
            return false;
        }
        ScreeningReviewArgs other = (ScreeningReviewArgs) obj;
        return this.orderId == other.orderId && Intrinsics.areEqual(this.payment, other.payment);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal arguments give equal hashes. For example, an
        // orderId of 2 adds 62 to the payment's hash.
        return this.payment.hashCode() + (this.orderId * 31);
    }

    @Override
    public final String toString() {
        return "ScreeningReviewArgs(orderId=" + this.orderId + ", payment=" + this.payment + ')';
    }
}
