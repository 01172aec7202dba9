package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationPersonalInfoBinding;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

/**
 * Text watcher of the personal info last name (see {@link PersonalInfoNameListener}): a name of
 * only spaces shows last_name_required.
 */
public final class LastNameTextSetter extends PersonalInfoNameListener {
    public LastNameTextSetter(ApplicationPersonalInfoFragment fragment) {
        super(fragment);
    }

    @Override
    protected TextInputLayout getLayout(FragmentApplicationPersonalInfoBinding binding) {
        return binding.lastNameHolder;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.last_name_required;
    }
}
