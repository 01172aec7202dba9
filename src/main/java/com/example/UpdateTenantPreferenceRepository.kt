package com.example

import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData
import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/** Replaces a saved search: the pair holds its tenantPreferenceId and the new search. */
interface UpdateTenantPreferenceRepository {
    suspend fun update(request: Pair<Int, SearchTenantPreferenceData>): TenantPreference
}
