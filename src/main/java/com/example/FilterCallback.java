/*
 * Declares the callbacks a filter screen uses to report applied filters, a changed tenant
 * preference and a selected tab index.
 */
package com.example;

import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

public interface FilterCallback {
    void onFiltersApplied(QuickFilters quickFilters, MoreFilters moreFilters, String str, String str2, String str3, int i);

    void onPreferenceChanged(TenantPreference tenantPreference);

    void onTabSelected(int i);
}
