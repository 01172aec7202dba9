package com.example;

import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the applicant's screening its first income record (the applicant's screening waits for
 * income); the input pairs the screening id with the income. The server keeps one income record
 * per screening, so the first one goes the same way as a change.
 */
public final class UpdateTenantIncomeUseCase extends BaseUseCase {
    public final ScreeningApi repository;

    public UpdateTenantIncomeUseCase(ScreeningApi screeningApi) {
        Intrinsics.checkNotNullParameter(screeningApi, "screeningApi");
        this.repository = screeningApi;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        Pair pair = (Pair) input;
        return this.repository.fetchScreening((TenantIncomeRequest) pair.getSecond(), ((Number) pair.getFirst()).intValue(), continuation);
    }
}
