/*
 * Zero-argument action run when the tenant confirms: it reads the rental application id from the
 * send data, navigates the fragment's nav controller to the application info destination with that
 * id, and then finishes the hosting activity.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Confirming apply-now for an application that already exists, with the "yes" label selected:
 * opens that application's info screen (as ApplyNowNavigation does) and closes the apply-now host.
 */
public final class ApplyNowNavAction extends Lambda implements Function0 {
    public final ApplicationApplyNowFragment fragment;
    public final ApplyNowSendData data;

    public ApplyNowNavAction(ApplicationApplyNowFragment fragment, ApplyNowSendData data) {
        super(0);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        Integer rentalApplicationId = this.data.getRentalApplicationId();
        // The id must be present: checkNotNull throws a NullPointerException when it is null,
        // before any navigation starts.
        Intrinsics.checkNotNull(rentalApplicationId);
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("rentalApplicationId", rentalApplicationId.intValue());
        // The bundle key must match the argument the info destination reads; no NavOptions, so the
        // action's defaults apply.
        navController.navigate(com.soltalio.mobile.R.id.action_to_application_info, bundle, null);
        // Finishing the activity comes after navigate, so the navigation is requested from a live
        // host.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
