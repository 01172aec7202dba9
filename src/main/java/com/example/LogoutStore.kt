package com.example

/**
 * Signs out (from the More tab): the push device token registered for the signed-in user is removed
 * on the server, then the session (token, refresh token, user data) is cleared from the data store.
 * A failed removal does not keep the user signed in. Returns whether a device token was removed.
 */
class LogoutStore(
    private val dataStore: DataStore,
    private val deviceTokenRepository: DeviceTokenRepository,
) : BaseUseCase<Unit, Boolean>() {
    override suspend fun compute(input: Unit): Boolean {
        val deviceToken = dataStore.getDeviceTokenStored()
        val user = dataStore.getUserData().value
        var removed = false
        if (!deviceToken.isNullOrEmpty() && user != null) {
            removed = try {
                deviceTokenRepository.removeDeviceToken(deviceToken, user.userId)
                true
            } catch (e: Exception) {
                false
            }
        }
        dataStore.clear()
        dataStore.setDeviceTokenSent(false)
        return removed
    }
}
