package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Marks the landlord's messages of a conversation (by thread id) as read.
 */
class MarkAsReadChatUseCase(private val messagesRepository: MessagesRepository) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any = messagesRepository.markAsRead(input as Int)
}
