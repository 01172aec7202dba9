package com.example

import com.soltalio.mobile.models.chat.Message

/**
 * The messages of one conversation (by thread id), oldest first.
 */
class MessagesUseCase(private val messagesRepository: MessagesRepository) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any = messagesRepository.getMessages(input as Int)
}
