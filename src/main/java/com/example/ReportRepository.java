/*
 * Sends a listing report through ListingApi.reportListing, adding the data store's current session
 * token. ReportStore reaches it through the ReportSubmitApi interface.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a listing for the signed-in tenant (ListingApi.reportListing); the token comes from the
 * data store.
 */
public final class ReportRepository implements ReportSubmitApi {
    public final DataStore dataStore;
    public final ListingApi listingApi;

    public ReportRepository(DataStore dataStore, ListingApi listingApi) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(listingApi, "listingApi");
        this.dataStore = dataStore;
        this.listingApi = listingApi;
    }

    @Override
    public final Object submitReport(int listingId, int userId, String message, Continuation<? super EmptyResponse> continuation) {
        // The token is read on every call, so a token changed after construction is the one sent.
        // userId goes before listingId here, the reverse of submitReport's parameter order.
        return this.listingApi.reportListing(this.dataStore.getSessionToken().getValue(), userId, listingId, message, "3.0.1", continuation);
    }
}
