package com.example;

import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentApplicationInfoBinding;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

/**
 * The info screen's no-income switch (kind 1): checked folds the income fields away, unchecked
 * opens them again, and the button is recomputed, as the identity form's switch does.
 */
public final class IncomeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ApplicationInfoFragment fragment;
    public final int kind;

    public IncomeCheckListener(ApplicationInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((FragmentApplicationInfoBinding) fragment.binding).incomeFields.expandableFields.setExpanded(!isChecked);
        // The button follows the switch as it follows the income's validation state (ObserverDispatcher4 kind 1).
        Object state = ((ApplicationViewModel3) fragment.getViewModel()).incomeFieldsHelper.validator.getState().getValue();
        if (state != null) {
            new ObserverDispatcher4(1, fragment).onChanged(state);
        }
    }
}
