package com.example

import com.soltalio.mobile.models.PasswordUpdateRequest

/**
 * Changes the signed-in user's password; the token and user id come from the data store.
 */
class UpdateUserPasswordRepository(
    private val apiService: UserApi2,
    private val dataStore: DataStore,
) {
    /** True once the server has taken the new password (the change-password screen's result). */
    suspend fun updatePassword(request: PasswordUpdateRequest): Boolean {
        apiService.updatePassword(
            dataStore.getSessionToken().value!!,
            dataStore.getUserData().value!!.userId,
            request,
            "3.0.1",
        )
        return true
    }
}
