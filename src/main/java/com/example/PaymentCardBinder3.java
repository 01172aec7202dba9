/*
 * Acts as a one-argument callback that fills an inactive payment-card row from the holder's
 * Payment item. It disables the main layout, shows the last four digits, shows the expiry as month
 * and year joined by a slash, and sets the expired-card image.
 */
package com.example;

import android.content.Context;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardBinder3 extends Lambda implements Function1 {
    public final BindingHolder<Payment, ItemPaymentInactiveBinding> $viewHolder;

    public PaymentCardBinder3(BindingHolder<Payment, ItemPaymentInactiveBinding> bindingHolder) {
        super(1);
        this.$viewHolder = bindingHolder;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a non-null List; its contents are not otherwise used.
        Intrinsics.checkNotNullParameter((List) it, "it");
        // Disabling the main layout keeps the inactive card from acting like the enabled one.
        this.$viewHolder.binding.mainLayout.setEnabled(false);
        // String.valueOf turns the stored digits into text whatever their type.
        this.$viewHolder.binding.quarterCardNumber.setText(String.valueOf(this.$viewHolder.item().getPaymentMethodLastFourDigits()));
        this.$viewHolder.binding.expireDate.setText(this.$viewHolder.item().getPaymentMethodExpMonth() + "/" + this.$viewHolder.item().getPaymentMethodExpYear());
        BindingHolder<Payment, ItemPaymentInactiveBinding> bindingHolder = this.$viewHolder;
        ImageView cardImage = bindingHolder.binding.cardImage;
        Context context = bindingHolder.context;
        // Every item gets the same drawable, whatever its card details.
        cardImage.setImageDrawable(ContextCompat.getDrawable(context, com.soltalio.mobile.R.drawable.ic_card_mastercard_expired));
        return Unit.INSTANCE;
    }
}
