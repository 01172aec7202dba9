package com.example

import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/** A row of the saved searches list built from a tenant preference the server returned. */
sealed class SavedSearchItem {
    data class Preference(val tenantPreference: TenantPreference) : SavedSearchItem()
}
