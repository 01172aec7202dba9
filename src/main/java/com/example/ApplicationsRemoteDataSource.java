/*
 * Sends a job application to the remote API for the signed-in user. The session token and the user
 * data are read from the data store each time a submission is made, then passed with the
 * application to the API service's suspend call.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;

public final class ApplicationsRemoteDataSource {
    public final ApplicationsApiService apiService;
    public final AppDataStore dataStore;

    public ApplicationsRemoteDataSource(ApplicationsApiService applicationsApiService, AppDataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.apiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    public final Object submitApplication(Application application, Continuation<? super Application> continuation) {
        String token = (String) ClientTokenProvider.getValueOrThrow(this.dataStore);
        UserData userData = (UserData) UserSessionHelper.getUserData(this.dataStore);

        // The return value is whatever the suspend call returns, which may be a suspension marker
        // rather than an Application. A null userData throws here, before any request is sent.
        return this.apiService.submitApplication(token, userData.getUserId(), application, "3.0.1", continuation);
    }
}
