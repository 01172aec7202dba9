package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.chat.Chat

/**
 * One page of the signed-in tenant's conversations of one kind (active or archived).
 */
interface ChatsRepository {
    suspend fun loadChats(page: Int): Data<Chat>
}
