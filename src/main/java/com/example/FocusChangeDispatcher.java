/*
 * Routes focus changes for three views to their own static focus handlers. The handler is chosen
 * by kind and called through LibraryCalls with the target view, the focused view and the focus
 * flag.
 */
package com.example;

import android.view.View;

import com.stripe.android.paymentsheet.ui.BillingAddressView;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.ExpiryDateEditText;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
  public final int kind;
  public final View target;

  public FocusChangeDispatcher(int kind, View target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    switch (this.kind) {
      case 0:
        LibraryCalls.call(BillingAddressView.class, "_init_$lambda-9", null, this.target, v, hasFocus);
        return;

      case 1:
        LibraryCalls.call(CardFormView.class, "setupCountryAndPostal$lambda-5", null, this.target, v, hasFocus);
        return;

      // Any kind other than 0 or 1, negatives included, goes to the ExpiryDateEditText handler.
      default:
        LibraryCalls.call(ExpiryDateEditText.class, "_init_$lambda-1", null, this.target, v, hasFocus);
        return;
    }
  }
}
