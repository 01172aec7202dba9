package com.example;

import androidx.core.content.ContextCompat;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds each expired card row of one brand: the last four digits, the expiry month/year and the
 * brand's card image. The row is disabled: an expired card cannot be picked. Subclasses give the image.
 */
public abstract class InactivePaymentRowBinder extends Lambda implements Function1 {
    private final int cardImage;

    /** cardImage is the brand's card image. */
    protected InactivePaymentRowBinder(int cardImage) {
        super(1);
        this.cardImage = cardImage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        BindingHolder<Payment, ItemPaymentInactiveBinding> holder = (BindingHolder<Payment, ItemPaymentInactiveBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(payloads -> {
            Payment payment = holder.item();
            holder.binding.mainLayout.setEnabled(false);
            holder.binding.quarterCardNumber.setText(String.valueOf(payment.getPaymentMethodLastFourDigits()));
            holder.binding.expireDate.setText(payment.getPaymentMethodExpMonth() + "/" + payment.getPaymentMethodExpYear());
            holder.binding.cardImage.setImageDrawable(ContextCompat.getDrawable(holder.context, this.cardImage));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
