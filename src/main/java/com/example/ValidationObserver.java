package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningAddCardBinding;
import com.soltalio.mobile.databinding.FragmentDetailsApplyNowBinding;
import com.soltalio.mobile.databinding.FragmentLeadFormBinding;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;
import com.soltalio.mobile.presentation.main.details.apply.ApplyFragment;
import com.soltalio.mobile.presentation.main.details.lead.LeadFormFragment;

/**
 * Observes a form's combined validation state and enables the form's send button while every
 * field is valid. The index picks the screen: 2 = lead form (Continue), 3 = apply / ask question
 * (Send request). Index 0 (ScreeningCreationCardFragment) belongs to the screening part.
 */
public final class ValidationObserver implements Observer {
    public final int index;
    public final Object fragment;

    public ValidationObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        boolean valid = ((ValidationState) value).isValid();
        switch (this.index) {
            case 0: {
                // The card screen's billing address: Continue also needs a valid card.
                ScreeningCreationCardFragment cardFragment = (ScreeningCreationCardFragment) this.fragment;
                ((FragmentApplicationScreeningAddCardBinding) cardFragment.requireBinding()).buttonContinue.setEnabled(valid && cardFragment.cardValid);
                return;
            }
            case 2:
                ((LeadFormFragment) this.fragment).requireBinding().continueButton.setEnabled(valid);
                return;
            case 3:
                ApplyFragment.bindingOf((ApplyFragment) this.fragment).buttonSendRequest.setEnabled(valid);
                return;
            default:
                return;
        }
    }
}
