package com.example

import com.soltalio.mobile.models.UpdateUserData
import com.soltalio.mobile.models.UserData

/**
 * Saves the edited profile (first name, last name, phone) and answers the updated user.
 */
class UpdateUserDataUseCase(private val userRepository: UserRepository) :
    BaseUseCase<UpdateUserData, UserData>() {
    override suspend fun compute(input: UpdateUserData): UserData = userRepository.updateUser(input)
}
