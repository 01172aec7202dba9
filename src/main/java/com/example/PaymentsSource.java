package com.example;

import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Interface to get a list of payments.
 */
public interface PaymentsSource {

    /**
     * Returns the list of payments.
     */
    Object getPayments(Continuation<? super List<Payment>> continuation);
}
