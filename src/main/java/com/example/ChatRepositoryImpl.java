/*
 * Fetches one page of chats for the signed-in user as a suspending call. It reads the client token
 * and user id from the data store, then passes them with the page and text filter to the messages
 * API.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRepositoryImpl implements ChatFetcher {
    public final DataStore dataStore;
    public final MessagesApiService messagesApiService;

    public ChatRepositoryImpl(DataStore dataStore, MessagesApiService messagesApiService) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(messagesApiService, "messagesApiService");
        this.dataStore = dataStore;
        this.messagesApiService = messagesApiService;
    }

    @Override
    public final Object fetchChats(int page, String s, Continuation<? super Data<Chat>> continuation) {
        // Both the token and the user id are read from the data store on every fetch, so a new
        // session is picked up by the next call without rebuilding the repository.
        String token = ClientTokenProvider.getValueOrThrow(this.dataStore);
        int userId = ((UserData)UserSessionHelper.getUserData(this.dataStore)).getUserId();
        // The fixed arguments 0, "all", 10 and "3.0.1" go unchanged with every request. The
        // continuation is forwarded so the API call resumes the caller.
        return this.messagesApiService.getChats(token, userId, page, s, 0, "all", 10, "3.0.1", continuation);
    }
}
