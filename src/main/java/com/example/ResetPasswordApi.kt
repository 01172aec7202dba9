package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Password reset by email (implemented by ResetPasswordRepository).
 */
interface ResetPasswordApi {
    suspend fun resetPassword(email: String): EmptyResponse
}
