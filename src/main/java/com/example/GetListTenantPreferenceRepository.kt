package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/** One page of the signed-in tenant's saved searches. */
interface GetListTenantPreferenceRepository {
    suspend fun execute(params: PreferenceParams): Data<TenantPreference>
}
