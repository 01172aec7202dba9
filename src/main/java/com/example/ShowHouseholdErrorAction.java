/*
 * Deferred action that shows the household-info fragment's error dialog with the error carried by
 * a failed result. invoke casts the result to Res.ERROR, so it must only run for error results;
 * any other result throws ClassCastException.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowHouseholdErrorAction extends Lambda implements Function0 {
    public final ApplicationHouseholdInfoFragment fragment;
    public final Res<Application> result;

    public ShowHouseholdErrorAction(ApplicationHouseholdInfoFragment applicationHouseholdInfoFragment, Res<Application> res) {
        super(0);
        this.fragment = applicationHouseholdInfoFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}
