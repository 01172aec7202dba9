package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1: "no" to the bankruptcy question, which closes its description.
 */
public final class BankruptNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BankruptNoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentApplicationAdditionalInfoQuestionsBinding binding = ApplicationAdditionalInfoQuestionsFragment.requireBinding(fragment);
                binding.bankruptYesCheckBox.setChecked(false, false);
                binding.bankruptNoCheckBox.setChecked(true, true);
                binding.expandableBankrupt.setExpanded(false);
                fragment.updateContinueButton();
                return;
            }
        }
    }
}
