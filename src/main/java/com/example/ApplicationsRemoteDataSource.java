package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;

public final class ApplicationsRemoteDataSource implements ApplicationsRepository {
    public final ApplicationsApiService apiService;
    public final AppDataStore dataStore;

    public ApplicationsRemoteDataSource(ApplicationsApiService applicationsApiService, AppDataStore dataStore) {
        CrashReporter.checkParameterNotNull(applicationsApiService, "applicationsApiService");
        CrashReporter.checkParameterNotNull(dataStore, "dataStore");
        this.apiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object submitApplication(Application application, SuspendContinuation<? super Application> continuation) {
        // The token and user id are read fresh on every call. If getUserData yields null,
        // getUserId throws NullPointerException before anything is submitted.
        String token = (String) ClientTokenProvider.getValueOrThrow(this.dataStore);
        UserData userData = (UserData) UserSessionHelper.getUserData(this.dataStore);

        // The api call's result is returned unchanged for the continuation.
        return this.apiService.submitApplication(token, userData.getUserId(), application, "3.0.1", continuation);
    }
}
