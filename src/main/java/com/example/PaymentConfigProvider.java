package com.example;

import com.stripe.android.PaymentConfiguration;

/**
 * Supplies the Stripe PaymentConfiguration on demand; the publishable key is read from it when
 * a payment client asks for the key.
 */
public interface PaymentConfigProvider extends ValueProvider3<PaymentConfiguration> {
}
