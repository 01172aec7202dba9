/*
 * Validation callback for a VerifyIdentityFragment field: given the field's current text, it shows
 * the stored error string resource on its TextInputLayout when the text isn't filled and clears
 * the error otherwise, then has the fragment update its submit button.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyErrorLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final TextInputLayout layout;
    public final VerifyIdentityFragment fragment;
    public final int errorMessageRes;

    public VerifyErrorLambda(TextInputLayout textInputLayout, VerifyIdentityFragment verifyIdentityFragment, int i) {
        super(1);
        this.layout = textInputLayout;
        this.fragment = verifyIdentityFragment;
        this.errorMessageRes = i;
    }

    @Override
    public final Unit invoke(String obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        TextInputLayout textInputLayout;
        String error;
        // What counts as filled is decided by StringChecks.isFilled.
        if (!StringChecks.isFilled(str)) {
            textInputLayout = this.layout;
            error = this.fragment.getString(this.errorMessageRes);
        } else {
            textInputLayout = this.layout;
            // A null error removes the message from the layout.
            error = null;
        }
        textInputLayout.setError(error);
        // Runs on both branches, so the button is updated after every check.
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
