/*
 * Fetches one page of the current user's applications through the network client, using
 * credentials read from the data store. The coroutine continuation is passed straight through, so
 * the call suspends inside the client.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.ItemApplication;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationsRepository implements ApplicationsSource {

    public final NetworkClient applicationsApiService;
    public final DataStore dataStore;

    public ApplicationsRepository(NetworkClient applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fetchApplications(
            int page, int pageSize, Continuation<? super Data<ItemApplication>> continuation) {

        // The token and user id are read from the data store on every call and never kept. page
        // and pageSize pass through unchanged, and the literal true and the string are sent with
        // every request.
        return applicationsApiService.getApplications(
                ClientTokenProvider.getValueOrThrow(dataStore),
                ((UserData) ClassNames.readUserData(dataStore)).getUserId(),
                page,
                pageSize,
                true,
                "3.0.1",
                continuation);
    }
}
