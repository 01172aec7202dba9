package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Moves a conversation (by thread id) to the archived ones.
 */
class MoveToArchiveUseCase(private val messagesRepository: MessagesRepository) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any = messagesRepository.moveToArchive(input as Int)
}
