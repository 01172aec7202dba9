package com.example;

import com.soltalio.mobile.R;

/** Binds each expired Visa card row. The row is disabled: an expired card cannot be picked. See {@link InactivePaymentRowBinder}. */
public final class StaticRowBinder extends InactivePaymentRowBinder {
    public static final StaticRowBinder INSTANCE = new StaticRowBinder();

    public StaticRowBinder() {
        super(R.drawable.ic_card_visa);
    }
}
