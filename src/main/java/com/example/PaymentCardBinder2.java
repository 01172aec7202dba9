/*
 * Bind callback for one payment-card row. On each bind it fills the row from the holder's current
 * Payment and, when that payment is primary, passes it to the listener.
 */
package com.example;

import android.content.Context;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemPaymentBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardBinder2 extends Lambda implements Function1 {
   /**
    * Provides the row's view binding, its context and, through item(), the Payment being bound.
    */
   public final BindingHolder<Payment, ItemPaymentBinding> $binding;
   /**
    * Receives the primary payment each time a primary row is bound.
    */
   public final PaymentSelectedListener $primaryHandler;

   public PaymentCardBinder2(BindingHolder<Payment, ItemPaymentBinding> binding, PaymentSelectedListener primaryHandler) {
      super(1);
      this.$binding = binding;
      this.$primaryHandler = primaryHandler;
   }

   public final Object invoke(Object payloads) {
      // payloads is only null-checked, and every field is rebound whatever it holds. The row
      // layout is enabled only for the primary payment, and the expiry is month and year joined by
      // a slash, e.g. 3 and 29 give "3/29".
      Intrinsics.checkNotNullParameter((List)payloads, "it");
      ((ItemPaymentBinding)this.$binding.binding).mainLayout.setEnabled(((Payment)this.$binding.item()).isPrimary());
      ((ItemPaymentBinding)this.$binding.binding).quarterCardNumber.setText((CharSequence)String.valueOf(((Payment)this.$binding.item()).getPaymentMethodLastFourDigits()));
      ((ItemPaymentBinding)this.$binding.binding).expireDate.setText((CharSequence)(((Payment)this.$binding.item()).getPaymentMethodExpMonth() + "/" + ((Payment)this.$binding.item()).getPaymentMethodExpYear()));
      ImageView cardImage = ((ItemPaymentBinding)this.$binding.binding).cardImage;
      Context context = this.$binding.context;
      // The image is one fixed drawable resource for every row, loaded through the holder's
      // context.
      cardImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card_mastercard));
      // Because this runs on every bind, a primary payment is reported to the listener again each
      // time its row is bound.
      if(((Payment)this.$binding.item()).isPrimary()) {
         this.$primaryHandler.onPaymentSelected(this.$binding.item());
      }

      return Unit.INSTANCE;
   }
}
