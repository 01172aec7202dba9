package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Applies for a listing's property; the input is the Triple of property id, listing id and the
 * co-applicants to invite with it. The tenant agrees to the terms by applying.
 */
public final class ApplyNowApplicationUseCase extends ApplicationsApiUseCase {
    public ApplyNowApplicationUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        super(applicationsApiService, dataStore);
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        Triple triple = (Triple) obj;
        SubmitCoApplicationRequest request = new SubmitCoApplicationRequest(new ArrayList<CoApplicant>((List<CoApplicant>) triple.third), ((Number) triple.first).intValue(), true);
        return this.applicationsApiService.applyNow(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), request, "3.0.1", continuation);
    }
}
