package com.example

import com.soltalio.mobile.models.UserInfoData
import retrofit2.Retrofit

/**
 * The signed-in user's claims (connect/userinfo) for the stored session token.
 * ApiRepositoryDefinition's version is built from the auth API alone, ProviderFactory3's from the
 * Retrofit client alone (nothing registers either).
 */
class ApiRepository private constructor(
    private val apiService: AuthApi?,
    private val dataStore: AppDataStore?,
    private val retrofit: Retrofit?,
) : UserInfoSource {
    constructor(apiService: AuthApi, dataStore: AppDataStore) : this(apiService, dataStore, null)

    constructor(apiService: AuthApi) : this(apiService, null, null)

    constructor(retrofit: Retrofit) : this(null, null, retrofit)

    override suspend fun getUserInfo(): UserInfoData =
        apiService!!.getUserInfo(dataStore!!.getSessionToken().value!!, "3.0.1")
}
