package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.messages.AskQuestionRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the signed-in tenant's question about a listing to its landlord (ListingApi.askQuestion);
 * the token and user id come from the data store.
 */
public final class QuestionRepository implements QuestionApi {
    public final DataStore dataStore;
    public final ListingApi listingApi;

    public QuestionRepository(DataStore dataStore, ListingApi listingApi) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(listingApi, "listingApi");
        this.dataStore = dataStore;
        this.listingApi = listingApi;
    }

    @Override
    public final Object askQuestion(AskQuestionRequest askQuestionRequest, Continuation<? super EmptyResponse> continuation) {
        return this.listingApi.askQuestion(this.dataStore.getSessionToken().getValue(), this.dataStore.getUserData().getValue().getUserId(), askQuestionRequest, "3.0.1", continuation);
    }
}
