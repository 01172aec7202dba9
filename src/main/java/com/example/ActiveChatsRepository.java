/*
 * Loads one page of chats for the signed-in user by forwarding to the messages API as a suspending
 * call. The constructor rejects null dependencies. Each loadChats call reads the client token and
 * user id from the data store, then calls getChats with the page and fixed arguments that include
 * the "active" filter.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveChatsRepository implements ChatsRepository {
    public final DataStore dataStore;
    public final MessagesApiService messagesApiService;

    @Override
    public final Object loadChats(int page, Continuation<? super Data<Chat>> continuation) {
        // Token and user id are read on every call, so a changed session applies to the next page
        // load; the cast requires getUserData to yield a UserData.
        return this.messagesApiService.getChats(ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId(), page, 0, "active", 10, "3.0.1", continuation);
    }

    public ActiveChatsRepository(DataStore dataStore, MessagesApiService messagesApiService) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(messagesApiService, "messagesApiService");
        this.dataStore = dataStore;
        this.messagesApiService = messagesApiService;
    }
}
