package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies for a property with the rental profile and the co-applicants to invite. The token and
 * user id are read from dataStore on every call.
 */
public final class SubmitCoApplicationRepository {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    public SubmitCoApplicationRepository(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    /**
     * applicationId and coApplicantId name the application being applied with (0 for a new one);
     * the server keys the application on the request's property.
     */
    public final Object submit(int applicationId, int coApplicantId, SubmitCoApplicationRequest request, Continuation<? super SubmitCoApplicationResponse> continuation) {
        return this.applicationsApiService.submitCoApplication(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), request, "3.0.1", continuation);
    }
}
