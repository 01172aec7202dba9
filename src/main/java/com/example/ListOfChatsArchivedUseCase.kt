package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.chat.Chat

/**
 * The signed-in tenant's archived conversations, one page (1-based) at a time.
 */
class ListOfChatsArchivedUseCase(private val chatsRepository: ChatsRepository) : AsyncExecutor() {
    override suspend fun compute(input: Any): Any = chatsRepository.loadChats(input as Int)
}
