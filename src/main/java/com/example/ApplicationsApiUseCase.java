package com.example;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case that calls the applications API (ApplicationsApiService) as the signed-in user: the
 * data store gives the client token and the user id. Subclasses make the call.
 */
public abstract class ApplicationsApiUseCase extends BaseUseCase {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    protected ApplicationsApiUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }
}
