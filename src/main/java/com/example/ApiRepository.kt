package com.example

import com.soltalio.mobile.models.UserInfoData

/**
 * The signed-in user's claims (connect/userinfo) for the stored session token.
 */
class ApiRepository(
    private val apiService: AuthApi,
    private val dataStore: AppDataStore,
) : UserInfoSource {
    override suspend fun getUserInfo(): UserInfoData =
        apiService.getUserInfo(dataStore.getSessionToken().value!!, "3.0.1")
}
