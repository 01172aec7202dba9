package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationPersonalInfoBinding;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

/**
 * Text watcher of the personal info first name (see {@link PersonalInfoNameListener}): a name of
 * only spaces shows first_name_required.
 */
public final class FirstNameTextSetter extends PersonalInfoNameListener {
    public FirstNameTextSetter(ApplicationPersonalInfoFragment fragment) {
        super(fragment);
    }

    @Override
    protected TextInputLayout getLayout(FragmentApplicationPersonalInfoBinding binding) {
        return binding.firstNameHolder;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.first_name_required;
    }
}
