/*
 * Fetches the signed-in user's application from the network client. Each call reads the client
 * token and the user id from the data store. It hands both, a fixed string and the caller's
 * continuation to getApplication.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationFetcher implements ApplicationSource {

    public final NetworkClient applicationsApiService;
    public final DataStore dataStore;

    /**
     * Both dependencies are null-checked before either field is set, so a null argument throws
     * before anything is stored.
     */
    public ApplicationFetcher(NetworkClient applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fetchApplication(Continuation<? super Application> continuation) {
        // The token and user id are looked up on every call, so a change in the data store applies
        // to the next fetch. Whatever getApplication returns is passed straight back.
        return this.applicationsApiService.getApplication(ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData) UserDataProvider.getUserData(this.dataStore)).getUserId(), "3.0.1", continuation);
    }
}
