package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

/**
 * Text watcher of the personal info last name (see {@link PersonalInfoNameListener}): a name of
 * only spaces shows last_name_required.
 */
public final class LastNameTextSetter extends PersonalInfoNameListener {
    public LastNameTextSetter(ApplicationPersonalInfoFragment fragment) {
        super(fragment, binding -> binding.lastNameHolder, R.string.last_name_required);
    }
}
