package com.example;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningAddCardBinding;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;
import com.stripe.android.view.CardValidCallback;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the card widget's validity: Continue is on only while the card is complete and valid
 * and every billing-address field passes (the fragment's ValidationObserver checks the same pair
 * from the address side).
 */
public final class CardValidListener implements CardValidCallback {
    public final ScreeningCreationCardFragment fragment;

    public CardValidListener(ScreeningCreationCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged(boolean isValid, Set<? extends CardValidCallback.Fields> invalidFields) {
        Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
        this.fragment.cardValid = isValid;
        boolean addressValid = ScreeningCreationCardFragment.access$getViewModel(this.fragment).muxValidator.isValid();
        ((FragmentApplicationScreeningAddCardBinding) this.fragment.requireBinding()).buttonContinue.setEnabled(isValid && addressValid);
    }
}
