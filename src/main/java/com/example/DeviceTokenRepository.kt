/*
 * Registers and removes the device's push token through NotificationApi, reading the session token
 * from DataStore on each call.
 */
package com.example

import com.soltalio.mobile.models.DeviceTokenResponse
import com.soltalio.mobile.models.EmptyArrayResponse

/**
 * The device's push token on the server: registered for the signed-in user, removed at sign-out.
 */
class DeviceTokenRepository(
    private val notificationApi: NotificationApi,
    private val dataStore: DataStore,
) {
    /**
     * Session token and user data must already hold values, or the !! throws NullPointerException;
     * the user id comes from the stored user, while removeDeviceToken takes it as an argument.
     */
    suspend fun updateDeviceToken(deviceToken: String): DeviceTokenResponse =
        notificationApi.registerDeviceToken(
            dataStore.getSessionToken().value!!,
            dataStore.getUserData().value!!.userId,
            deviceToken,
            "3.0.1",
        )

    suspend fun removeDeviceToken(deviceToken: String, userId: Int): EmptyArrayResponse =
        notificationApi.removeDeviceToken(dataStore.getSessionToken().value!!, userId, deviceToken, "3.0.1")
}
