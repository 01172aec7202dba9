package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of the refused-rent description: an empty text shows the field's error, any text
 * clears it; Continue is recomputed either way.
 */
public final class RefusedRentTextListener extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoQuestionsFragment fragment;

    public RefusedRentTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String error = TextChecks.isNotBlank(it) ? null : this.fragment.getString(R.string.error_field_can_not_be_empty);
        ApplicationAdditionalInfoQuestionsFragment.requireBinding(this.fragment).descriptionRefusedRentLayout.setError(error);
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
