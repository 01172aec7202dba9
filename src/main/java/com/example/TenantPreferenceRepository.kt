/*
 * Each of the four calls reads the token and user id afresh from the DataStore. It passes them,
 * with the fixed version string "3.0.1", to the matching TenantPreferenceApi endpoint and returns
 * that endpoint's result unchanged.
 */
package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData
import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/**
 * Saved searches of the signed-in user (TenantPreferenceApi, api/{user_id}/tenant/preferences),
 * sent with the stored session token and the user id of the stored user.
 */
class TenantPreferenceRepository(
    private val tenantPreferenceApi: TenantPreferenceApi,
    private val dataStore: DataStore,
) : CoreService {

    /**
     * This is read on every access, and the !! throws NullPointerException when no session token
     * is stored, so callers must be signed in first.
     */
    private val token: String get() = dataStore.getSessionToken().value!!

    /**
     * A missing user data value likewise throws before any request is sent.
     */
    private val userId: Int get() = dataStore.getUserData().value!!.userId

    override suspend fun create(searchTenantPreferenceData: SearchTenantPreferenceData): TenantPreference =
        tenantPreferenceApi.searchPreferences(token, userId, searchTenantPreferenceData, "3.0.1")

    override suspend fun execute(params: PreferenceParams): Data<TenantPreference> =
        tenantPreferenceApi.listPreferences(token, userId, params.page, params.pageSize, "3.0.1")

    /**
     * request.first is the id of the preference to update, and request.second is its new search
     * data.
     */
    override suspend fun update(request: Pair<Int, SearchTenantPreferenceData>): TenantPreference =
        tenantPreferenceApi.updatePreference(token, userId, request.first, request.second, "3.0.1")

    override suspend fun remove(tenantPreferenceId: Int): DeleteTenantPreferenceResponse =
        tenantPreferenceApi.deletePreference(token, userId, tenantPreferenceId, "3.0.1")
}
