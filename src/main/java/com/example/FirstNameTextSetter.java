package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text watcher of the personal info first name: a name of only spaces shows first_name_required, anything else
 * clears the error; the save button is refreshed either way.
 */
public final class FirstNameTextSetter extends Lambda implements Function1 {
    public final ApplicationPersonalInfoFragment fragment;

    public FirstNameTextSetter(ApplicationPersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String error = TextChecks.isNotBlank(it) ? null : this.fragment.getString(R.string.first_name_required);
        ApplicationPersonalInfoFragment.requireBinding(this.fragment).firstNameHolder.setError(error);
        ApplicationPersonalInfoFragment.updateSaveButtonState(this.fragment);
        return Unit.INSTANCE;
    }
}
