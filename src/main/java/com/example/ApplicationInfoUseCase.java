package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * One application with its applicants; the input is the rental application id.
 */
public final class ApplicationInfoUseCase extends BaseUseCase {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    public ApplicationInfoUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        return this.applicationsApiService.getApplicationDetails(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), ((Number) obj).intValue(), "3.0.1", continuation);
    }
}
