package com.example;

import com.soltalio.mobile.R;

/** Binds each expired card row of another brand. The row is disabled: an expired card cannot be picked. See {@link InactivePaymentRowBinder}. */
public final class PaymentInactiveBinder extends InactivePaymentRowBinder {
    public static final PaymentInactiveBinder INSTANCE = new PaymentInactiveBinder();

    public PaymentInactiveBinder() {
        super(R.drawable.ic_card_other);
    }
}
