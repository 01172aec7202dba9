/*
 * Zero-argument action that navigates up from the vehicles fragment through its NavController,
 * returning Unit.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VehiclesNavigationAction extends Lambda implements Function0 {
    public final ApplicationHouseholdVehiclesFragment fragment;

    @Override
    public final Object invoke() {
        // The fragment must sit inside a navigation host, or findNavController throws
        // IllegalStateException; the boolean from navigateUp is discarded.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public VehiclesNavigationAction(ApplicationHouseholdVehiclesFragment applicationHouseholdVehiclesFragment) {
        super(0);
        this.fragment = applicationHouseholdVehiclesFragment;
    }
}
