package com.soltalio.mobile.firebase

import com.example.DataStore
import org.koin.core.component.get

/**
 * The server refused the device's new push token: the registering state ends, as on the main
 * screen (ErrorHandler3); the token is sent again with the next session.
 */
class RegisterErrorCallback(
    private val service: SoltalioFirebaseMessagingService,
) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        val dataStore = service.get<DataStore>()
        dataStore.setLoading(false)
        dataStore.setError(null)
    }
}
