/*
 * Holds the state for a form that adds a payment card. It keeps the use case and error mapper for
 * submitting, a Stripe client, one LiveData per address field, and a LiveData for the payment
 * outcome. The constructor checks its arguments for null, then builds every field, so the view can
 * observe them as soon as the view model exists.
 */
package com.example;

import android.app.Application;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentCardViewModel extends BaseViewModel {
    public final AddPaymentCardUseCase addPaymentCardUseCase;
    public final ResourceProvider apiErrorMapper;
    /**
     * Receives the Res-wrapped Payment outcome of a submission; nothing in the constructor sets
     * it, so observers start with no value.
     */
    public final MutableLiveData<Res<Payment>> paymentResult;

    public final MutableLiveData<String> nameOnCardField;

    public final MutableLiveData<String> streetField;

    public final MutableLiveData<String> cityField;

    public final MutableLiveData<String> stateField;

    public final MutableLiveData<String> zipField;
    public final Stripe stripe;
    public final MuxLiveDataValidator muxValidator = new MuxLiveDataValidator(null, 3);
    /**
     * Starts false and is not assigned in the constructor.
     */
    public boolean defaultCheck;

    public AddPaymentCardViewModel(AddPaymentCardUseCase addPaymentCardUseCase, ResourceProvider apiErrorMapper, Application application) {
        Intrinsics.checkNotNullParameter(addPaymentCardUseCase, "addPaymentCardUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(application, "application");
        this.addPaymentCardUseCase = addPaymentCardUseCase;
        this.apiErrorMapper = apiErrorMapper;
        // The Stripe client takes the publishable key stored in PaymentConfiguration for this
        // application, so that configuration must be set up before this view model is built.
        this.stripe = new Stripe(application, PaymentConfiguration.Companion.getInstance(application).getPublishableKey(), null, true);
        this.paymentResult = new MutableLiveData<>();
        // Each form field starts empty (null) until the view writes the user's input into it.
        this.nameOnCardField = new MutableLiveData<>();
        this.streetField = new MutableLiveData<>();
        this.cityField = new MutableLiveData<>();
        this.stateField = new MutableLiveData<>();
        this.zipField = new MutableLiveData<>();
    }
}
