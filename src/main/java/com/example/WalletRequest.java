/*
 * A safe-parcelable holder for payment data. The constructor takes all eight values, and
 * writeToParcel writes them as numbered fields inside one object header. WalletRequestCreator, as
 * CREATOR, is the reading side. The field numbers are the parcel format, so writer and reader must
 * agree on them.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The payment data Google Pay hands back (play-services-wallet's PaymentData): the payer's email,
 * the card, the shipping address, the payment token, the transaction id, extra data, the JSON
 * answer and the saved state, as fields 1 to 8.
 */
public final class WalletRequest extends AbstractSafeParcelable {
    /**
     * Parcelable requires a public static field named exactly CREATOR; the platform looks it up by
     * reflection when unparcelling.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<WalletRequest> CREATOR = new WalletRequestCreator();
    public String email;
    public UserAddressResult cardInfo;
    public UserAddress shippingAddress;
    public ItemInfo paymentMethodToken;
    public String googleTransactionId;
    public Bundle extraData;
    public String paymentDataJson;
    public Bundle savedState;

    public WalletRequest(String email, UserAddressResult cardInfo, UserAddress shippingAddress, ItemInfo paymentMethodToken, String googleTransactionId, Bundle extraData, String paymentDataJson, Bundle savedState) {
        this.email = email;
        this.cardInfo = cardInfo;
        this.shippingAddress = shippingAddress;
        this.paymentMethodToken = paymentMethodToken;
        this.googleTransactionId = googleTransactionId;
        this.extraData = extraData;
        this.paymentDataJson = paymentDataJson;
        this.savedState = savedState;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        // beginObjectHeader reserves room for the object's total size and returns its position.
        // finishObjectHeader must get that same position after the last field so the size can be
        // filled in.
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        // The trailing false means a null value is skipped rather than written, so the reader sees
        // that field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.email, false);
        // Nested parcelables get the same flags the caller passed in as n.
        SafeParcelWriter.writeParcelable(parcel, 2, this.cardInfo, n, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.shippingAddress, n, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.paymentMethodToken, n, false);
        SafeParcelWriter.writeString(parcel, 5, this.googleTransactionId, false);
        SafeParcelWriter.writeBundle(parcel, 6, this.extraData, false);
        SafeParcelWriter.writeString(parcel, 7, this.paymentDataJson, false);
        SafeParcelWriter.writeBundle(parcel, 8, this.savedState, false);
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }
}
