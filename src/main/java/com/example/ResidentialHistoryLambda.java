/*
 * No-argument callback that hides the soft keyboard for the residential history fragment it was
 * created with, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;
import kotlin.Unit;

public final class ResidentialHistoryLambda extends Lambda implements Function0 {
    public final ApplicationResidentialHistoryFragment $this_with;

    public ResidentialHistoryLambda(ApplicationResidentialHistoryFragment applicationResidentialHistoryFragment) {
        super(0);
        this.$this_with = applicationResidentialHistoryFragment;
    }

    @Override // com.example.Function0
    public final Object invoke() {
        FragmentUtils.hideKeyboard(this.$this_with);
        return Unit.INSTANCE;
    }
}
