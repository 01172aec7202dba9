package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Validates the phone field after each change: an empty number asks for one, a number that does
 * not parse as a valid US number is flagged, a valid one clears the error. Continue is recomputed.
 */
public final class PhoneTextWatcher extends Lambda<Unit> implements Function1<String, Unit> {
    public final VerifyIdentityFragment fragment;

    public PhoneTextWatcher(VerifyIdentityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        Integer error = CommonUtils.validatePhoneNumber(text);
        TextInputLayout holder = this.fragment.requireBinding().phoneHolder;
        holder.setError(error == null ? null : this.fragment.getString(error.intValue()));
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
