/*
 * A one-argument lambda run each time a Visa row is bound. It reads the holder's current Payment
 * and binding, then shows the last four digits, the expiry and a fixed Visa image. The payloads
 * list is only checked for null, so every bind redraws the whole row.
 */
package com.example;

import androidx.core.content.ContextCompat;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemPaymentBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one Visa card row from the holder's current item: only the primary card's row is enabled,
 * and binding the primary card tells selectListener it is the card to pay with.
 */
public final class PaymentItemBinder extends Lambda implements Function1 {
    public final BindingHolder<Payment, ItemPaymentBinding> holder;
    public final PaymentSelectedListener selectListener;

    public PaymentItemBinder(BindingHolder<Payment, ItemPaymentBinding> holder, PaymentSelectedListener selectListener) {
        super(1);
        this.holder = holder;
        this.selectListener = selectListener;
    }

    @Override
    public final Object invoke(Object payloads) {
        Intrinsics.checkNotNullParameter((List) payloads, "it");
        Payment payment = this.holder.item();
        ItemPaymentBinding binding = this.holder.binding;
        binding.mainLayout.setEnabled(payment.isPrimary());
        binding.quarterCardNumber.setText(String.valueOf(payment.getPaymentMethodLastFourDigits()));
        // Month and year are joined unpadded: month 3 and year 27 show as 3/27.
        binding.expireDate.setText(payment.getPaymentMethodExpMonth() + "/" + payment.getPaymentMethodExpYear());
        binding.cardImage.setImageDrawable(ContextCompat.getDrawable(this.holder.context, R.drawable.ic_card_visa));
        // This runs on every bind, so the listener can hear of the same primary card again each
        // time its row is rebound.
        if (payment.isPrimary()) {
            this.selectListener.onPaymentSelected(payment);
        }
        return Unit.INSTANCE;
    }
}
