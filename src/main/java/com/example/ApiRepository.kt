package com.example

import com.soltalio.mobile.models.UserInfoData
import retrofit2.Retrofit

/**
 * The signed-in user's claims (connect/userinfo) for the token sign-in stored (asked before the
 * user's record is stored, so not through the session, which waits for it).
 * ApiRepositoryDefinition's version is built from the auth API alone, ProviderFactory3's from the
 * Retrofit client that makes it (nothing registers either); they have no data store to read the token from.
 */
class ApiRepository(
    private val apiService: AuthApi,
    private val dataStore: AppDataStore?,
) : UserInfoSource {
    constructor(apiService: AuthApi) : this(apiService, null)

    constructor(retrofit: Retrofit) : this(retrofit.create(AuthApi::class.java), null)

    override suspend fun getUserInfo(): UserInfoData =
        apiService.getUserInfo(dataStore!!.getTokenPreference().value!!, "3.0.1")
}
