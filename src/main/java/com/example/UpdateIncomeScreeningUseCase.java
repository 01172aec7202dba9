/*
 * Use case for a screening income update: compute unpacks the Pair input and calls
 * ScreeningApi.fetchScreening. The class is open so UpdateTenantIncomeUseCase can reuse the same
 * compute.
 */
package com.example;

import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a screening's income; the input pairs the screening id with the income.
 */
public class UpdateIncomeScreeningUseCase extends BaseUseCase {
    public final ScreeningApi repository;

    public UpdateIncomeScreeningUseCase(ScreeningApi screeningApi) {
        Intrinsics.checkNotNullParameter(screeningApi, "screeningApi");
        this.repository = screeningApi;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        Pair pair = (Pair) input;
        // Argument order differs from the Pair: the income (second) goes first, and the id
        // (first), converted through Number.intValue, goes second.
        return this.repository.fetchScreening((TenantIncomeRequest) pair.getSecond(), ((Number) pair.getFirst()).intValue(), continuation);
    }
}
