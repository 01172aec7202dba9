/*
 * Kotlin no-argument function that hides the soft keyboard for the held vehicles fragment each
 * time it is invoked and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HouseholdVehiclesRefresh extends Lambda implements Function0 {
    public final ApplicationHouseholdVehiclesFragment fragment;

    public HouseholdVehiclesRefresh(ApplicationHouseholdVehiclesFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentUtils.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}
