package com.example

import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData
import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/**
 * The signed-in tenant's saved searches (tenant preferences) on the server: the Koin single that
 * every saved-search use case reaches through its own repository type.
 */
interface CoreService : GetListTenantPreferenceRepository, UpdateTenantPreferenceRepository,
    RemoveTenantPreferenceRepository {
    suspend fun create(searchTenantPreferenceData: SearchTenantPreferenceData): TenantPreference
}
