/*
 * Navigation directions to the identity details screen. getActionId names the action that a
 * NavController follows, and getArguments packs both fields into a fresh Bundle under the keys the
 * destination reads.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.criminal.TuIdentity;

/**
 * The criminal list's action to one identity's details, carrying the category (identity_type) and
 * the identity that ScreeningCriminalDetailsFragmentArgs reads.
 */
public final class IdentityDetailDirections implements NavDirections {
    public final String identityType;
    public final TuIdentity identity;

    public IdentityDetailDirections(String identityType, TuIdentity identity) {
        this.identityType = identityType;
        this.identity = identity;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_criminal_details;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null identityType is stored as is, since a Bundle accepts null strings.
        bundle.putString("identity_type", this.identityType);
        bundle.putParcelable("identity", this.identity);
        return bundle;
    }
}
