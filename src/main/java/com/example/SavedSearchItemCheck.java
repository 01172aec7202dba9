package com.example;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
/** A saved search (a TenantPreference) takes the saved-search row. */
public final class SavedSearchItemCheck extends DelegateItemCheck {
    public static final SavedSearchItemCheck INSTANCE = new SavedSearchItemCheck();

    @Override
    protected boolean matches(Object item) {
        return item instanceof TenantPreference;
    }
}
