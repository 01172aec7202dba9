/*
 * Adapts the profile fetch to BaseUseCase. compute ignores its input and hands the continuation
 * straight to the repository, so its result or suspension is the repository's own.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's tenant profile (no input).
 */
public final class TenantProfileUseCase extends BaseUseCase {
    public final TenantProfileRepository repository;

    public TenantProfileUseCase(TenantProfileRepository tenantProfileRepository) {
        Intrinsics.checkNotNullParameter(tenantProfileRepository, "tenantProfileRepository");
        this.repository = tenantProfileRepository;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        return this.repository.getTenantProfile(continuation);
    }
}
