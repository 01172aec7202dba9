package com.example

import com.soltalio.mobile.models.chat.Message
import com.soltalio.mobile.models.messages.SendMessageRequestData

/**
 * Sends a message to the landlord of a listing; the server answers with the stored message.
 */
class SendMessageUseCase(private val messagesRepository: MessagesRepository) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any = messagesRepository.sendMessage(input as SendMessageRequestData)
}
