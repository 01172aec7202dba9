/*
 * Defers showing an error dialog for a failed application result until the function is invoked,
 * using the stored fragment and result.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda implements Function0 {
    public final ApplicationAdditionalInfoFragment $fragment;
    public final Res<Application> $result;

    public ShowErrorLambda(ApplicationAdditionalInfoFragment applicationAdditionalInfoFragment, Res<Application> res) {
        super(0);
        this.$fragment = applicationAdditionalInfoFragment;
        this.$result = res;
    }

    @Override
    public final Object invoke() {
        // The result must be a Res.ERROR; any other subtype throws ClassCastException here. The
        // two middle arguments are passed as null, and 30 is passed as the last argument.
        BaseFragment2.showErrorDialog(this.$fragment, ((Res.ERROR) this.$result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}
