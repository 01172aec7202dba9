package com.example;

import com.soltalio.mobile.databinding.ItemPaymentBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up each created Mastercard row: a tap on the card goes to clickListener with the row's
 * position, and each bind shows the card through PaymentCardBinder2.
 */
public final class ExpiredMastercardBinder extends Lambda implements Function1 {
    public final ItemClickListener clickListener;
    public final PaymentSelectedListener selectListener;

    public ExpiredMastercardBinder(ItemClickListener clickListener, PaymentSelectedListener selectListener) {
        super(1);
        this.clickListener = clickListener;
        this.selectListener = selectListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        BindingHolder<Payment, ItemPaymentBinding> holder = (BindingHolder<Payment, ItemPaymentBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.binding.container.setOnClickListener(view -> this.clickListener.onItemClick(holder.getAdapterPosition(), view));
        holder.bind(new PaymentCardBinder2(holder, this.selectListener));
        return Unit.INSTANCE;
    }
}
