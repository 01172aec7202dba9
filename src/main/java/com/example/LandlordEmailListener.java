/*
 * Handles each new landlord email text for a residential history item, validating it and storing
 * it in the item as a pair of text and validation flag. Validation starts once the stored text is
 * non-empty or the stored flag is already set. From then on, an invalid address shows an error on
 * the landlord email layout, a valid one clears it, the flag stays true and the continuation
 * callback runs. Before that, the error is cleared and the flag becomes true only if the new text
 * is non-empty.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LandlordEmailListener extends Lambda implements Function1 {
   public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> $holder;
   public final Function0 $contBinding;

   public LandlordEmailListener(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 contBinding) {
      super(1);
      this.$holder = holder;
      this.$contBinding = contBinding;
   }

   @Override
   public final Object invoke(Object value) {
      String email = (String)value;
      Intrinsics.checkNotNullParameter(email, "it");
      // The check reads the previously stored text, not the incoming one, so the first keystroke
      // shows no error: with stored ("", false), typing "a" stores ("a", true), and typing "ab"
      // next is validated.
      CharSequence currentEmail = (CharSequence)this.$holder.getItem().getLandlordEmail().getFirst();
      boolean isEmpty = true;
      if (currentEmail != null && currentEmail.length() != 0) {
         isEmpty = false;
      }

      // Validate once an address was entered or validation was already requested
      if (!isEmpty || ((Boolean)this.$holder.getItem().getLandlordEmail().getSecond()).booleanValue()) {
         if (!StringUtils2.isValidEmail(email)) {
            BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder = this.$holder;
            TextInputLayout emailLayout = holder.binding.landlordEmailHolder;
            ErrorNotifier.showError(holder.context, com.soltalio.mobile.R.string.email_address_required, emailLayout);
         } else {
            this.$holder.binding.landlordEmailHolder.setError((CharSequence)null);
         }

         this.$holder.getItem().setLandlordEmail(new Pair<>(email, true));
         // Runs only in the validating branch, after the new pair is stored, so the callback sees
         // the updated email.
         this.$contBinding.invoke();
      } else {
         this.$holder.binding.landlordEmailHolder.setError((CharSequence)null);
         this.$holder.getItem().setLandlordEmail(new Pair<>(email, email.length() > 0));
      }

      return Unit.INSTANCE;
   }
}
