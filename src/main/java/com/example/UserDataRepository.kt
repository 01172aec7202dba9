package com.example

import com.soltalio.mobile.models.UserData

/**
 * The user's record by id (UserApi3, GET api/users/{user_id}) with the stored session token.
 */
class UserDataRepository(
    private val userApi: UserApi3,
    private val dataStore: DataStore,
) : UserDataSource {
    override suspend fun fetchUserData(i: Int): UserData =
        userApi.getUser(dataStore.getSessionToken().value!!, i)
}
