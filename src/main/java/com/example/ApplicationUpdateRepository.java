/*
 * Sends an Application to the server for the signed-in user. Each update reads the client token
 * and the user's id from the data store at call time, then passes them, the application and a
 * fixed version string to submitApplication, whose answer is returned.
 */
package com.example;

import com.soltalio.mobile.models.applications.Application;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the rental profile (whichever sections the screen filled in) and answers it as stored.
 */
public final class ApplicationUpdateRepository {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    public ApplicationUpdateRepository(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        // Null collaborators fail here, at construction, rather than on the first update.
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    public final Object update(Application application, Continuation<? super Application> continuation) {
        return this.applicationsApiService.submitApplication(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), application, "3.0.1", continuation);
    }
}
