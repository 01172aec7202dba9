package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.messages.GuestCardRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a guest card (a request to tour or apply for a partner's syndicated listing) through
 * ListingApi.sendGuestCard; a signed-out tenant sends it as user 0.
 */
public final class GuestCardRepository {
    public final DataStore dataStore;
    public final ListingApi listingApi;

    public GuestCardRepository(DataStore dataStore, ListingApi listingApi) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(listingApi, "listingApi");
        this.dataStore = dataStore;
        this.listingApi = listingApi;
    }

    public final Object sendGuestCard(GuestCardRequest guestCardRequest, Continuation<? super EmptyResponse> continuation) {
        UserData user = this.dataStore.getUserData().getValue();
        return this.listingApi.sendGuestCard(user != null ? user.getUserId() : 0, guestCardRequest, "3.0.1", continuation);
    }
}
