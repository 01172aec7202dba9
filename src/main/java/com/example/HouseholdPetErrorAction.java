/*
 * Zero-argument Kotlin callback that shows an error dialog on the pets fragment for a failed
 * result, returning Unit as Function0 requires.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HouseholdPetErrorAction extends Lambda implements Function0 {

    public final ApplicationHouseholdPetsFragment fragment;
    public final Res<Application> result;

    public HouseholdPetErrorAction(ApplicationHouseholdPetsFragment fragment, Res<Application> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }


    @Override
    public final Object invoke() {
        // The result must be a Res.ERROR; any other Res subtype makes the cast throw
        // ClassCastException before a dialog is shown.
        BaseFragment.showErrorDialog(fragment, ((Res.ERROR<Application>) result).getError(), null, null, null, 30);

        return Unit.INSTANCE;
    }
}
