/*
 * Function0 callback that leaves the apply-now fragment for the application info destination. It
 * passes the stored application id in the argument bundle, then finishes the hosting activity.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApplyNowNavigation extends Lambda implements Function0 {
    public final ApplicationApplyNowFragment fragment;
    public final int applicationId;

    public ApplyNowNavigation(ApplicationApplyNowFragment fragment, int applicationId) {
        super(0);
        this.fragment = fragment;
        this.applicationId = applicationId;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        int applicationId = this.applicationId;
        int noSelection = ApplicationApplyNowFragment.NO_SELECTION;
        fragment.getClass();
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException if the fragment has no navigation host.
        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("rentalApplicationId", applicationId);
        navController.navigate(com.soltalio.mobile.R.id.action_to_application_info, bundle, null);
        // The activity is finished only after navigate has been called, so the navigation request
        // is issued before the host activity is torn down.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
