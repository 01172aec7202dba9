package com.example

import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse

/** Deletes a saved search by its tenantPreferenceId. */
interface RemoveTenantPreferenceRepository {
    suspend fun remove(tenantPreferenceId: Int): DeleteTenantPreferenceResponse
}
