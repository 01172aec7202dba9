package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.details.Policies;

/**
 * The listing details screen's action to the policies screen (action_to_policies), carrying the
 * listing's policies as the policies argument that PoliciesFragmentArgs reads.
 */
public final class PoliciesDirections implements NavDirections {
    public final Policies policies;

    public PoliciesDirections(Policies policies) {
        this.policies = policies;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_policies;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("policies", this.policies);
        return bundle;
    }
}
