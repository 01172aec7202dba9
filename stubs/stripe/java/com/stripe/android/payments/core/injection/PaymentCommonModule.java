package com.stripe.android.payments.core.injection;

import com.example.PaymentConfigProvider;

/**
 * Stand-in (stubs/stripe): Stripe 18.1.0, the pinned version, has no PaymentCommonModule.
 * The publishable-key lambda of Stripe 17.x's PaymentCommonModule (absent from 18.1.0): the key
 * is read from the configuration each time it is asked for.
 */
public final class PaymentCommonModule {
    private PaymentCommonModule() {
    }

    public static String c(PaymentConfigProvider paymentConfiguration) {
        return paymentConfiguration.get().getPublishableKey();
    }
}
