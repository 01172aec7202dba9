package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.chat.Chat

/**
 * The signed-in tenant's archived conversations, one page (1-based) at a time.
 */
class ListOfChatsArchivedUseCase(private val chatsRepository: ChatsRepository) : BaseUseCase<Int, Data<Chat>>() {
    override suspend fun compute(input: Int): Data<Chat> = chatsRepository.loadChats(input)
}
