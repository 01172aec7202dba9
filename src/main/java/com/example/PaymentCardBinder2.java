package com.example;

import android.content.Context;
import android.widget.ImageView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemPaymentBinding;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardBinder2 extends Lambda implements Function1 {
   public final j5<Payment, ItemPaymentBinding> $binding;
   public final PaymentSelectionHandler $primaryHandler;

   public PaymentCardBinder2(j5<Payment, ItemPaymentBinding> binding, PaymentSelectionHandler primaryHandler) {
      super(1);
      this.$binding = binding;
      this.$primaryHandler = primaryHandler;
   }

   /**
    * Rebinds one payment row; the payload list must be non-null but its contents are not used.
    */
   public final Object invoke(Object payloads) {
      Intrinsics.e((List)payloads, "it");
      ((ItemPaymentBinding)this.$binding.d).mainLayout.setEnabled(((Payment)this.$binding.b()).isPrimary());
      ((ItemPaymentBinding)this.$binding.d).quarterCardNumber.setText((CharSequence)String.valueOf(((Payment)this.$binding.b()).getPaymentMethodLastFourDigits()));
      ((ItemPaymentBinding)this.$binding.d).expireDate.setText((CharSequence)(((Payment)this.$binding.b()).getPaymentMethodExpMonth() + "/" + ((Payment)this.$binding.b()).getPaymentMethodExpYear()));
      ImageView cardImage = ((ItemPaymentBinding)this.$binding.d).cardImage;
      Context context = this.$binding.b;
      // The same Mastercard drawable is set for every card.
      cardImage.setImageDrawable(es0.b.b(context, R.drawable.ic_card_mastercard));
      // Runs on every bind, so the handler can hear about the same primary payment more than once.
      if(((Payment)this.$binding.b()).isPrimary()) {
         this.$primaryHandler.onPrimaryPayment(this.$binding.b());
      }

      return Unit.a;
   }
}
