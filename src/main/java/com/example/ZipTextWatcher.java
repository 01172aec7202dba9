package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Validates the zip field after each change: a blank zip shows zip_required, any other text clears
 * the error. Continue is recomputed.
 */
public final class ZipTextWatcher extends Lambda<Unit> implements Function1<String, Unit> {
    public final VerifyIdentityFragment fragment;

    public ZipTextWatcher(VerifyIdentityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        TextInputLayout holder = this.fragment.requireBinding().zipHolder;
        holder.setError(StringChecks.isFilled(text) ? null : this.fragment.getString(R.string.zip_required));
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
