package com.example;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
/** Anything in the saved-search row that is not a saved search is the placeholder card. */
public final class SavedSearchPlaceholderItemCheck extends DelegateItemCheck {
    public static final SavedSearchPlaceholderItemCheck INSTANCE = new SavedSearchPlaceholderItemCheck();

    @Override
    protected boolean matches(Object item) {
        return !(item instanceof TenantPreference);
    }
}
