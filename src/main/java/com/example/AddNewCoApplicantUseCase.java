/*
 * Sends one co-applicant invitation through the applications API service. The client token and
 * user id are read from the data store on every call, and the input pair is unpacked into the
 * application id and the co-applicant.
 */
package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Invites one co-applicant to an application; the input pairs the rental application id with the
 * co-applicant.
 */
public final class AddNewCoApplicantUseCase extends ApplicationsApiUseCase {
    public AddNewCoApplicantUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        super(applicationsApiService, dataStore);
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        // The pair's first value is read through Number, so any boxed numeric type is accepted and
        // cut to an int.
        return this.applicationsApiService.addCoApplicant(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), ((Number) pair.getFirst()).intValue(), (CoApplicant) pair.getSecond(), "3.0.1", continuation);
    }
}
