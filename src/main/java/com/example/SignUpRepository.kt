package com.example

import com.soltalio.mobile.models.CreateUserRequest
import com.soltalio.mobile.models.CreateUserResponse

/**
 * Creates an account from the collected sign-up request (implemented by SignUpRemoteSource).
 */
interface SignUpRepository {
    suspend fun createUser(request: CreateUserRequest): CreateUserResponse
}
