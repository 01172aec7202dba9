package com.soltalio.mobile.firebase

import com.example.DataStore
import com.soltalio.mobile.models.DeviceTokenResponse
import org.koin.core.component.get

/**
 * The server took the device's new push token: it is kept as the registered one, as the main
 * screen's view model keeps it (DeviceTokenHandler).
 */
class RegisterSuccessCallback(
    private val service: SoltalioFirebaseMessagingService,
) : (DeviceTokenResponse) -> Unit {

    override fun invoke(response: DeviceTokenResponse) {
        val dataStore = service.get<DataStore>()
        dataStore.setLoading(false)
        dataStore.setDeviceToken(response.deviceToken)
    }
}
