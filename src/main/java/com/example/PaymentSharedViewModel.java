package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltalio.mobile.models.applications.screenings.Payment;

/**
 * Shared by the screening activity's payment screens (both take it from the activity's store): the
 * card screen posts the card it just added, and the payment list, still on the back stack, adds it
 * to its rows.
 */
public final class PaymentSharedViewModel extends ViewModel {
    /** The card last added, null until one is. */
    public final MutableLiveData<Payment> state = new MutableLiveData<>();

    /** The same value under the name the card screen posts it by. */
    public final MutableLiveData<Payment> scanApplyData = state;
}
