/*
 * No-argument callback that moves up one level from the household info fragment through
 * NavHostFragment's controller and returns Unit. It throws IllegalStateException if the fragment
 * has no navigation controller.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;

public final class HouseholdInfoNavigator extends Lambda implements Function0 {

    public final ApplicationHouseholdInfoFragment fragment;

    public HouseholdInfoNavigator(ApplicationHouseholdInfoFragment household) {
        super(0);
        this.fragment = household;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
