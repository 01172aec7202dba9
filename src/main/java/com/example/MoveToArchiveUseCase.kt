package com.example

import com.soltalio.mobile.models.EmptyResponse

/**
 * Moves a conversation (by thread id) to the archived ones.
 */
class MoveToArchiveUseCase(private val messagesRepository: MessagesRepository) : BaseUseCase<Int, EmptyResponse>() {
    override suspend fun compute(input: Int): EmptyResponse = messagesRepository.moveToArchive(input)
}
