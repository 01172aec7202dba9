/*
 * Contract for loading chats for an id and a text, with the Data<Chat> result delivered through a
 * Kotlin continuation.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.chat.Chat;
import kotlin.coroutines.Continuation;

public interface ChatFetcher {
    Object fetchChats(int id, String text, Continuation<? super Data<Chat>> continuation);
}
