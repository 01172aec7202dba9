package com.example;

import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

/**
 * What a row of the saved searches list asks its screen to do: edit the saved search, run it
 * (its filters, custom location, summary and keyword, with the result code to hand back), or
 * confirm its removal.
 */
public interface SavedSearchActionListener {
    void navigateToPreference(TenantPreference preference);

    void onFiltersApplied(QuickFilters quickFilters, MoreFilters moreFilters, String customLocation, String filterSummary, String keyword, int result);

    void showRemoveConfirmation(int topPreferenceId);
}
