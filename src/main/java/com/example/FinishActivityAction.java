/*
 * No-argument callback that finishes the activity hosting ApplicationApplyNowFragment and returns
 * Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ApplicationApplyNowFragment fragment;

    public FinishActivityAction(ApplicationApplyNowFragment applicationApplyNowFragment) {
        super(0);
        this.fragment = applicationApplyNowFragment;
    }

    @Override // com.example.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
