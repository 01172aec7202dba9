package com.example

import com.soltalio.mobile.models.AuthTokenResponse
import com.soltalio.mobile.models.LoginRequestData

/**
 * Signs a user in with email and password; the session it opens is kept in the data store.
 */
interface AuthSource {
    suspend fun authorize(loginRequestData: LoginRequestData): AuthTokenResponse
}
