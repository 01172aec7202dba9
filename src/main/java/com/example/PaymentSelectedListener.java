package com.example;

import com.soltalio.mobile.models.applications.screenings.Payment;

/** Told of the card to pay with: the primary card, as its row is bound. */
public interface PaymentSelectedListener {
    void onPaymentSelected(Payment payment);
}
