/*
 * Checks each new value of the confirm field against the first number field. It shows an error
 * when the value is empty or differs from the first field, clears the error on a match, and then
 * refreshes the submit button.
 */
package com.example;

import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SsnValidationCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final VerifyIdentityFragment fragment;

    public SsnValidationCallback(VerifyIdentityFragment verifyIdentityFragment) {
        super(1);
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final Unit invoke(String str) {
        String ssn1 = str;
        Intrinsics.checkNotNullParameter(ssn1, "");
        if (!StringUtils2.isNotEmpty(ssn1)) {
            this.fragment.requireBinding().confirmSocialSecurityNumberHolder.setError(this.fragment.getString(com.soltalio.mobile.R.string.confirm_ssn_error));
        } else if (Intrinsics.areEqual(ssn1, String.valueOf(this.fragment.requireBinding().socialSecurityNumber.getText()))) {
            this.fragment.requireBinding().confirmSocialSecurityNumberHolder.setError(null);
        } else {
            this.fragment.requireBinding().confirmSocialSecurityNumberHolder.setError(this.fragment.getString(com.soltalio.mobile.R.string.match_ssn_error));
        }
        // The submit button is refreshed on every path, after the error state has been set.
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
