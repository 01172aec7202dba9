package com.example

import com.soltalio.mobile.models.chat.Message

/**
 * One conversation (by thread id): the chat (its listing's property, the other person) with its
 * messages, oldest first.
 */
class MessagesUseCase(private val messagesRepository: MessagesRepository) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any = messagesRepository.getMessages(input as Int)
}
