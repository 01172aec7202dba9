/*
 * Turns a rental application id into a details request: the client token and the signed-in user's
 * id are read from the data store on each call, then sent with a fixed API version string.
 */
package com.example;

import kotlin.coroutines.Continuation;

/**
 * One application with its applicants; the input is the rental application id.
 */
public final class ApplicationInfoUseCase extends ApplicationsApiUseCase {
    public ApplicationInfoUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        super(applicationsApiService, dataStore);
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // The input must be a Number; any other type fails the cast.
        return this.applicationsApiService.getApplicationDetails(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), ((Number) obj).intValue(), "3.0.1", continuation);
    }
}
