package com.example

import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.UserData

/**
 * Takes an archived conversation (by thread id) back to the active ones.
 */
class MoveToActiveRepository(val dataStore: DataStore, val messagesApiService: MessagesApiService) {
    suspend fun requestEmpty(threadId: Int): EmptyResponse =
        messagesApiService.moveToActive(
            dataStore.getTokenPreference().value!!,
            (dataStore.getUserDataStore().value as UserData).userId,
            threadId,
            "3.0.1",
        )
}
