/*
 * A no-argument Kotlin lambda that, when invoked, takes the tenant profile out of a successful
 * result and moves the given fragment to the identity questions screen, passing the profile's
 * screening renter id in the arguments.
 */
package com.example;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.TenantProfile;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the identity was saved and the daily screening limit is not reached: goes on to the
 * identity questions of the profile's screening request.
 */
public final class VerifyLimitCallback extends Lambda implements Function0 {
    public final VerifyIdentityFragment fragment;
    public final Res<TenantProfile> result;

    public VerifyLimitCallback(VerifyIdentityFragment fragment, Res<TenantProfile> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Precondition: result must be a Res.SUCCESS holding a profile with a screening, or the
        // cast or the getScreening() call fails.
        TenantProfile profile = (TenantProfile) ((Res.SUCCESS) this.result).getData();
        Bundle arguments = new Bundle();
        arguments.putInt("transUnionScreeningRequestRenterId", profile.getScreening().getTransUnionScreeningRequestRenterId());
        // The action must be reachable from the fragment's current destination, or the
        // NavController throws IllegalArgumentException.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_questions, arguments);
        return Unit.INSTANCE;
    }
}
