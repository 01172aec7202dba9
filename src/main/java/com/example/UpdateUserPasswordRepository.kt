package com.example

import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.PasswordUpdateRequest

/**
 * Changes the signed-in user's password; the token and user id come from the data store.
 */
class UpdateUserPasswordRepository(
    private val apiService: UserApi2,
    private val dataStore: DataStore,
) {
    suspend fun updatePassword(request: PasswordUpdateRequest): EmptyResponse =
        apiService.updatePassword(
            dataStore.getSessionToken().value!!,
            dataStore.getUserData().value!!.userId,
            request,
            "3.0.1",
        )
}
