package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Explore's side of the activity's shared saved-search updates (kind 2, the only kind built): a
 * saved search handed back replaces the card with the same id in the continue-your-search row; a
 * null value or an id not in the row changes nothing.
 */
public final class SharedUpdatesObserver implements Observer<Object> {
    public final int kind;
    public final ExploreFragment fragment;

    public SharedUpdatesObserver(int kind, ExploreFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TenantPreference preference = (TenantPreference) value;
        SavedSearchesAdapter adapter = this.fragment.savedSearchesAdapter;
        if (preference == null || adapter == null) {
            return;
        }
        List<Object> items = new ArrayList<>(adapter.getCurrentList());
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof TenantPreference && ((TenantPreference) item).getTenantPreferenceId() == preference.getTenantPreferenceId()) {
                items.set(i, preference);
                adapter.setItems(items);
                return;
            }
        }
    }
}
