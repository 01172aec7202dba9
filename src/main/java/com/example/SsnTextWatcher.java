package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After the social security number changes, the confirmation is checked against it again: a
 * confirmation already typed that differs shows match_ssn_error, otherwise its error is cleared.
 * Continue is recomputed.
 */
public final class SsnTextWatcher extends Lambda<Unit> implements Function1<String, Unit> {
    public final VerifyIdentityFragment fragment;

    public SsnTextWatcher(VerifyIdentityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        String confirmation = String.valueOf(this.fragment.requireBinding().confirmSocialSecurityNumber.getText());
        TextInputLayout holder = this.fragment.requireBinding().confirmSocialSecurityNumberHolder;
        if (StringChecks.isFilled(confirmation) && !Intrinsics.areEqual(confirmation, text)) {
            holder.setError(this.fragment.getString(R.string.match_ssn_error));
        } else {
            holder.setError(null);
        }
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
