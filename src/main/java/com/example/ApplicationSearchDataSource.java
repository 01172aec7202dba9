/*
 * Serves application search requests by calling the applications API, adding a client token and
 * the user id read from the shared data store to the request's page, text and archived flag.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.SearchRequest;

public final class ApplicationSearchDataSource implements ApplicationSearchService {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    @Override
    public final Object searchApplications(SearchRequest searchRequest, Continuation<? super Data<ItemApplication>> continuation) {
        // Token and user id are read from dataStore on every call, so a changed login is picked up
        // without rebuilding this object; the trailing 10 and string are fixed arguments sent with
        // every request.
        return this.applicationsApiService.fetchApplications((String)ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData)UserSessionHelper.getUserData(this.dataStore)).getUserId(), searchRequest.getPage(), searchRequest.getText(), searchRequest.isArchived(), 10, "3.0.1", continuation);
    }

    public ApplicationSearchDataSource(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }
}
