package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Marks the landlord's messages of a conversation (by thread id) as read.
 */
class MarkAsReadChatUseCase(private val messagesRepository: MessagesRepository) : BaseUseCase<Int, EmptyResponse>() {
    override suspend fun compute(input: Int): EmptyResponse = messagesRepository.markAsRead(input)
}
