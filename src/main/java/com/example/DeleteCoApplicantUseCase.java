package com.example;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Removes a co-applicant from an application; the input pairs the rental application id with the
 * co-applicant's rental applicant id.
 */
public final class DeleteCoApplicantUseCase extends ApplicationsApiUseCase {
    public DeleteCoApplicantUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        super(applicationsApiService, dataStore);
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        return this.applicationsApiService.deleteCoApplicant(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), "3.0.1", continuation);
    }
}
