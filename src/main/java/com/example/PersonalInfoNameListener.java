package com.example;

import com.soltalio.mobile.databinding.FragmentApplicationPersonalInfoBinding;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text watcher of a personal info name: a name of only spaces shows the field's "required" message,
 * anything else clears the error; the save button is refreshed either way. Subclasses give the
 * field's layout and message.
 */
public abstract class PersonalInfoNameListener extends Lambda implements Function1 {
    public final ApplicationPersonalInfoFragment fragment;
    private final TextFieldAccess.Layout<FragmentApplicationPersonalInfoBinding> layout;
    private final int requiredMessage;

    protected PersonalInfoNameListener(ApplicationPersonalInfoFragment fragment, TextFieldAccess.Layout<FragmentApplicationPersonalInfoBinding> layout, int requiredMessage) {
        super(1);
        this.fragment = fragment;
        this.layout = layout;
        this.requiredMessage = requiredMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String error = TextChecks.isNotBlank(it) ? null : this.fragment.getString(requiredMessage);
        layout.of(ApplicationPersonalInfoFragment.requireBinding(this.fragment)).setError(error);
        ApplicationPersonalInfoFragment.updateSaveButtonState(this.fragment);
        return Unit.INSTANCE;
    }
}
