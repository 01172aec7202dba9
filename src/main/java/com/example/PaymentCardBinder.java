/*
 * Fills one payment-card item from its Payment when invoked. The list argument is checked for null
 * but not otherwise used. It enables the main layout only for the primary payment, shows the last
 * four digits and the expiry, and sets the same card drawable every time. When the payment is
 * primary, it also passes the payment to the listener, so each bind of a primary card calls the
 * listener again.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.soltalio.mobile.databinding.ItemPaymentBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardBinder extends Lambda implements Function1 {

    public PaymentCardBinder(final BindingHolder<Payment, ItemPaymentBinding> holder, final PaymentSelectedListener listener) {
        super(1);
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        final BindingHolder<Payment, ItemPaymentBinding> holder = this.holder;
        holder.binding.mainLayout.setEnabled(holder.item().isPrimary());
        holder.binding.quarterCardNumber.setText(String.valueOf(holder.item().getPaymentMethodLastFourDigits()));
        // Month and year are joined by a slash with no padding, so month 3 and year 27 show as
        // 3/27.
        holder.binding.expireDate.setText(holder.item().getPaymentMethodExpMonth() + "/" + holder.item().getPaymentMethodExpYear());
        ImageView imageView = holder.binding.cardImage;
        Context context = holder.context;
        // The drawable does not depend on the card, so every item shows the same image.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, com.soltalio.mobile.R.drawable.ic_card_other));
        if (holder.item().isPrimary()) {
            this.listener.onPaymentSelected(holder.item());
        }
        return Unit.INSTANCE;
    }

    public final BindingHolder<Payment, ItemPaymentBinding> holder;

    public final PaymentSelectedListener listener;
}
