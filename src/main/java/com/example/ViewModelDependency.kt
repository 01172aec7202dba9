package com.example

import com.soltalio.mobile.models.CreateUserRequest
import com.soltalio.mobile.models.CreateUserResponse

/**
 * The create-user use case of the sign-up steps (PresenterViewModel's createUserUseCase).
 */
class ViewModelDependency(private val signUpRepository: SignUpRepository) :
    BaseUseCase<CreateUserRequest, CreateUserResponse>() {
    override suspend fun compute(input: CreateUserRequest): CreateUserResponse =
        signUpRepository.createUser(input)
}
