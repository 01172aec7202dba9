/*
 * Fetches the message count through messagesApiService, completing through the continuation. The
 * call passes a token taken from dataStore, the stored user's id and the fixed string "3.0.1".
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCountFetcher implements IntFetcher {

    public final DataStore dataStore;
    public final MessagesApiService messagesApiService;

    public MessageCountFetcher(DataStore dataStore, MessagesApiService messagesApiService) {
        // Both dependencies are required; a null argument throws here instead of at fetch time.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(messagesApiService, "messagesApiService");
        this.dataStore = dataStore;
        this.messagesApiService = messagesApiService;
    }

    @Override
    public final Object fetchCount(Continuation<? super Integer> continuation) {
        return messagesApiService.getMessageCount(ClientTokenProvider.getValueOrThrow(dataStore), ((UserData) UserSessionHelper.getUserData(dataStore)).getUserId(), "3.0.1", continuation);
    }
}
