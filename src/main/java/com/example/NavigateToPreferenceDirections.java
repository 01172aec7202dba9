package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

/**
 * The saved searches list's action to the edit screen (navigateToPreference), carrying the saved
 * search as the tenantPreference argument that EditSavedSearchFragmentArgs reads.
 */
public final class NavigateToPreferenceDirections implements NavDirections {
    public final TenantPreference tenantPreference;

    public NavigateToPreferenceDirections(TenantPreference tenantPreference) {
        this.tenantPreference = tenantPreference;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToPreference;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tenantPreference", this.tenantPreference);
        return bundle;
    }
}
