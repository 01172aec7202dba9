package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Deletes the signed-in user's account with its data.
 */
class DeleteAccountUseCase(private val userRepository: UserRepository) :
    BaseUseCase<Unit, EmptyResponse>() {
    override suspend fun compute(input: Unit): EmptyResponse = userRepository.deleteAccount()
}
