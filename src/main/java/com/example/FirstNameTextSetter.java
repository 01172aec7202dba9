package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

/**
 * Text watcher of the personal info first name (see {@link PersonalInfoNameListener}): a name of
 * only spaces shows first_name_required.
 */
public final class FirstNameTextSetter extends PersonalInfoNameListener {
    public FirstNameTextSetter(ApplicationPersonalInfoFragment fragment) {
        super(fragment, binding -> binding.firstNameHolder, R.string.first_name_required);
    }
}
