package com.example

import com.soltalio.mobile.models.chat.Message

/**
 * The messages of one conversation (by thread id), oldest first.
 */
class MessagesUseCase(private val messagesRepository: MessagesRepository) : BaseUseCase<Int, List<Message>>() {
    override suspend fun compute(input: Int): List<Message> = messagesRepository.getMessages(input)
}
