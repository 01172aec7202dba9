package com.example

import com.soltalio.mobile.models.UserData

/**
 * The user's record by id (UserApi3, GET api/users/{user_id}) with the token sign-in stored (the
 * session publishes it only once this record is stored).
 */
class UserDataRepository(
    private val userApi: UserApi3,
    private val dataStore: DataStore,
) : UserDataSource {
    override suspend fun fetchUserData(i: Int): UserData =
        userApi.getUser(dataStore.getTokenPreference().value!!, i)
}
