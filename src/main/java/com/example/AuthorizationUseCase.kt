package com.example

import com.soltalio.mobile.models.AuthTokenResponse
import com.soltalio.mobile.models.LoginRequestData

/**
 * Sign-in with email and password through the auth repository.
 */
class AuthorizationUseCase(private val authSource: AuthSource) :
    BaseUseCase<LoginRequestData, AuthTokenResponse>() {
    override suspend fun compute(input: LoginRequestData): AuthTokenResponse =
        authSource.authorize(input)
}
