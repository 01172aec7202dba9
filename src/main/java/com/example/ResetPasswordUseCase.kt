package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Asks the server to send a password-reset email to the address given.
 */
class ResetPasswordUseCase(private val resetPasswordApi: ResetPasswordApi) :
    BaseUseCase<String, EmptyResponse>() {
    override suspend fun compute(input: String): EmptyResponse = resetPasswordApi.resetPassword(input)
}
