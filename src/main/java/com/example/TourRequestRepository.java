/*
 * Submits a tour request. The request object is first stamped with the current user's id from
 * DataStore. It is then posted through MessagesApiService with the session token, that id, a fixed
 * version string and the caller's coroutine continuation.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.messages.TourRequestRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TourRequestRepository implements TourRequestApi {
    public final DataStore dataStore;
    public final MessagesApiService messagesApiService;

    public TourRequestRepository(DataStore dataStore, MessagesApiService messagesApiService) {
        Intrinsics.checkNotNullParameter(messagesApiService, "messagesApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.messagesApiService = messagesApiService;
        this.dataStore = dataStore;
    }

    @Override // com.example.TourRequestApi
    public final Object submitTourRequest(TourRequestRequest tourRequestRequest, Continuation<? super EmptyResponse> continuation) {
        // This changes the caller's request object; a null current user throws
        // NullPointerException here, before anything is sent.
        tourRequestRequest.setCurrentUserId(((UserData) this.dataStore.getCurrentUser().getValue()).getUserId());
        return this.messagesApiService.postTourRequest((String) this.dataStore.getSessionToken().getValue(), ((UserData) this.dataStore.getCurrentUser().getValue()).getUserId(), tourRequestRequest, "3.0.1", continuation);
    }
}
