package com.example

import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.UserData
import com.soltalio.mobile.models.chat.Chat
import com.soltalio.mobile.models.chat.Message
import com.soltalio.mobile.models.messages.SendMessageRequestData

/**
 * One conversation's calls for the signed-in tenant: its messages, sending one, marking it read
 * and moving it to the archive. The token and the user come from the data store on each call.
 */
class MessagesRepository(val dataStore: DataStore, val messagesApiService: MessagesApiService) {
    private fun token(): String = dataStore.getTokenPreference().value!!

    private fun userId(): Int = (dataStore.getUserDataStore().value as UserData).userId

    suspend fun getMessages(threadId: Int): Chat =
        messagesApiService.getMessages(token(), userId(), threadId, "3.0.1")

    suspend fun sendMessage(request: SendMessageRequestData): Message =
        messagesApiService.sendMessage(token(), userId(), request, "3.0.1")

    suspend fun markAsRead(threadId: Int): EmptyResponse =
        messagesApiService.markAsRead(token(), userId(), threadId, "3.0.1")

    suspend fun moveToArchive(threadId: Int): EmptyResponse =
        messagesApiService.moveToArchive(token(), userId(), threadId, "3.0.1")
}
