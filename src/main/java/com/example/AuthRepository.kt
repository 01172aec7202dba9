package com.example

import com.soltalio.mobile.models.AuthTokenResponse
import com.soltalio.mobile.models.LoginRequestData

/**
 * Sign-in on the account server. The session token is stored as the Authorization header value
 * ("Bearer <token>") that every session call sends, with the refresh token beside it.
 */
class AuthRepository(
    private val authApi: AuthApi,
    private val dataStore: DataStore,
) : AuthSource {
    override suspend fun authorize(loginRequestData: LoginRequestData): AuthTokenResponse {
        val response = authApi.login(loginRequestData, "3.0.1")
        dataStore.setToken(response.tokenType + " " + response.accessToken)
        dataStore.setRefreshToken(response.refreshToken ?: "")
        return response
    }
}
