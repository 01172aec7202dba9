package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.FragmentApplicationPersonalInfoBinding;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text watcher of a personal info name: a name of only spaces shows the field's "required" message,
 * anything else clears the error; the save button is refreshed either way. Subclasses name the
 * field's layout and message.
 */
public abstract class PersonalInfoNameListener extends Lambda implements Function1 {
    public final ApplicationPersonalInfoFragment fragment;

    protected PersonalInfoNameListener(ApplicationPersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** The field's input layout. */
    protected abstract TextInputLayout getLayout(FragmentApplicationPersonalInfoBinding binding);

    /** The message shown for a blank name. */
    protected abstract int getRequiredMessage();

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String error = TextChecks.isNotBlank(it) ? null : this.fragment.getString(getRequiredMessage());
        getLayout(ApplicationPersonalInfoFragment.requireBinding(this.fragment)).setError(error);
        ApplicationPersonalInfoFragment.updateSaveButtonState(this.fragment);
        return Unit.INSTANCE;
    }
}
