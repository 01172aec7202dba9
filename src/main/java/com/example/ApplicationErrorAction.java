/*
 * A no-argument callback that, when run, shows the error carried by a failed result in an error
 * dialog on the captured income fragment, then returns Unit.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final ApplicationIncomeFragment $fragment;
    public final Res<Application> $result;

    public ApplicationErrorAction(ApplicationIncomeFragment applicationIncomeFragment, Res<Application> res) {
        super(0);
        this.$fragment = applicationIncomeFragment;
        this.$result = res;
    }

    @Override
    public final Unit invoke() {
        // The cast assumes the captured result is the ERROR variant, so any other Res subtype
        // throws ClassCastException here. The two nulls and 30 are passed through as they stand.
        BaseFragment2.showErrorDialog(this.$fragment, ((Res.ERROR) this.$result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}
