/*
 * Sends a co-applicant update to the applications API, adding the credentials it needs from the
 * data store.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CoApplicantRepository implements CoApplicantService {

    public final NetworkClient applicationsApi;
    public final DataStore dataStore;

    public CoApplicantRepository(
             NetworkClient applicationsApiService,
             DataStore dataStore
    ) {
        super();
        // Both dependencies are required; a null one throws at construction.
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApi = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object updateCoApplicant(int applicationId, int coApplicantId, UpdateCoApplicantRequest updateCoApplicantRequest, Continuation<? super RentalApplicant> continuation) {
        // The token and the user id are read from the data store on each call, and the fixed
        // string "3.0.1" is passed along with the ids and the request; the API's suspending result
        // is returned as is.
        return this.applicationsApi.updateCoApplicant((String) ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId(), applicationId, coApplicantId, updateCoApplicantRequest, "3.0.1", continuation);
    }
}
