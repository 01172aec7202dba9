package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: "no" to the refused-rent question, which closes its description.
 */
public final class RefusedRentNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RefusedRentNoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentApplicationAdditionalInfoQuestionsBinding binding = ApplicationAdditionalInfoQuestionsFragment.requireBinding(fragment);
                binding.refusedRentYesCheckBox.setChecked(false, false);
                binding.refusedRentNoCheckBox.setChecked(true, true);
                binding.expandableRefusedRent.setExpanded(false);
                fragment.updateContinueButton();
                return;
            }
        }
    }
}
