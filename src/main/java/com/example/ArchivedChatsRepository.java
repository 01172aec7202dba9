/*
 * Loads one page of archived chats from the messages API, sending the stored token and the
 * signed-in user's id. Results are returned through the continuation.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The archived conversations, ten a page, as ActiveChatsRepository lists the active ones.
 */
public final class ArchivedChatsRepository implements ChatsRepository {
    public final DataStore dataStore;
    public final MessagesApiService messagesApiService;

    public ArchivedChatsRepository(DataStore dataStore, MessagesApiService messagesApiService) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(messagesApiService, "messagesApiService");
        this.dataStore = dataStore;
        this.messagesApiService = messagesApiService;
    }

    @Override
    public final Object loadChats(int page, Continuation<? super Data<Chat>> continuation) {
        // A null token fails requireNonNull here, and null user data fails on getUserId, so both
        // must be present; the page size is fixed at 10, and the other fixed arguments are passed
        // unchanged.
        return this.messagesApiService.getChats(Objects.requireNonNull(this.dataStore.getTokenPreference().getValue()), this.dataStore.getUserDataStore().getValue().getUserId(), page, 0, "archived", 10, "3.0.1", continuation);
    }
}
