package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text watcher of a required co-applicant field: a blank text shows the given message on the
 * field's layout, any other clears it; the update button's state is refreshed either way.
 */
public final class RequiredFieldCallback extends Lambda implements Function1 {
    public final TextInputLayout layout;
    public final CoApplicantEditFragment fragment;
    public final int message;

    public RequiredFieldCallback(TextInputLayout layout, CoApplicantEditFragment fragment, int message) {
        super(1);
        this.layout = layout;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.layout.setError(TextChecks.isNotBlank(text) ? null : this.fragment.getString(this.message));
        this.fragment.updateSubmitState();
        return Unit.INSTANCE;
    }
}
