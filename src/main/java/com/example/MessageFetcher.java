/*
 * Suspend contract that fetches one chat Message from an index, order, limit and pagination token;
 * the result comes back through the continuation.
 */
package com.example;

import com.soltalio.mobile.models.chat.Message;
import kotlin.coroutines.Continuation;

public interface MessageFetcher {

    Object fetchMessage(int chatId, int messageIndex, int messageOrder, int messageLimit, String paginationToken,
                        Continuation<? super Message> continuation);

}
