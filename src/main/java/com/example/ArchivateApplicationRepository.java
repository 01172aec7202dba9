/*
 * Sends the archive toggle for one application to the applications API, filling in the session's
 * client token and signed-in user id from the data store. It is bound as the ArchiveApi.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.applications.RequestArchivate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the tenant's part of an application to the archive or back, as the request's applicant
 * says.
 */
public final class ArchivateApplicationRepository implements ArchiveApi {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    public ArchivateApplicationRepository(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object archive(int id, RequestArchivate request, Continuation<? super EmptyResponse> continuation) {
        // Passes the application id and request through with a fixed version string; the
        // continuation is handed on, so any suspension happens in the API call.
        return this.applicationsApiService.archive(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), id, request, "3.0.1", continuation);
    }
}
