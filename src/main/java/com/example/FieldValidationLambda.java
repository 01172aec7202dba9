/*
 * Validates one text value for the bankruptcy description field of
 * ApplicationAdditionalInfoQuestionsFragment. ByteEncoding.isFilled decides whether the input
 * passes. The layout's error state and message are then set to match, and the fragment updates its
 * continue button.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValidationLambda extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoQuestionsFragment fragment;

    public FieldValidationLambda(ApplicationAdditionalInfoQuestionsFragment applicationAdditionalInfoQuestionsFragment) {
        super(1);
        this.fragment = applicationAdditionalInfoQuestionsFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Stays null on valid input, so setError below clears any earlier message.
        String str = null;
        if (ByteEncoding.isFilled(it)) {
            ApplicationAdditionalInfoQuestionsFragment.requireBinding(this.fragment).descriptionBankruptLayout.setErrorEnabled(false);
        } else {
            ApplicationAdditionalInfoQuestionsFragment.requireBinding(this.fragment).descriptionBankruptLayout.setErrorEnabled(true);
            str = this.fragment.getResources().getString(com.soltalio.mobile.R.string.error_field_can_not_be_empty);
        }
        TextInputLayout layout = ApplicationAdditionalInfoQuestionsFragment.requireBinding(this.fragment).descriptionBankruptLayout;
        layout.setError(str);
        // Runs on every call, valid or not, so the button is refreshed after each change to the
        // error state.
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
