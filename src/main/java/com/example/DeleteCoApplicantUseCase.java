package com.example;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes a co-applicant from an application; the input pairs the rental application id with the
 * co-applicant's rental applicant id.
 */
public final class DeleteCoApplicantUseCase extends BaseUseCase {
    public final ApplicationsApiService applicationsApiService;
    public final DataStore dataStore;

    public DeleteCoApplicantUseCase(ApplicationsApiService applicationsApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(applicationsApiService, "applicationsApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.applicationsApiService = applicationsApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        return this.applicationsApiService.deleteCoApplicant(ClientTokenProvider.getValueOrThrow(this.dataStore), UserSessionHelper.getUserData(this.dataStore).getUserId(), ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), "3.0.1", continuation);
    }
}
