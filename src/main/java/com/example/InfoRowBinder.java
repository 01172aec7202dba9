/*
 * An adapter delegate's row setup. invoke receives the row's holder and registers
 * PaymentCardBinder3 as the holder's bind block, so the row's fields are set when that block runs,
 * not here.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Binds each expired Mastercard row through PaymentCardBinder3 (disabled, the expired mark). */
public final class InfoRowBinder extends Lambda implements Function1 {
    public static final InfoRowBinder INSTANCE = new InfoRowBinder();

    public InfoRowBinder() {
        super(1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a BindingHolder.
        BindingHolder<Payment, ItemPaymentInactiveBinding> holder = (BindingHolder<Payment, ItemPaymentInactiveBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new PaymentCardBinder3(holder));
        return Unit.INSTANCE;
    }
}
