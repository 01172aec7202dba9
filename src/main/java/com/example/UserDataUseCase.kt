package com.example

import com.soltalio.mobile.models.UserData

/**
 * The user's full record by id (GET api/users/{user_id}).
 */
class UserDataUseCase(private val userDataSource: UserDataSource) : BaseUseCase<Int, UserData>() {
    override suspend fun compute(input: Int): UserData = userDataSource.fetchUserData(input)
}
