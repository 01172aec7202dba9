/*
 * Exposes the application source as a use case: compute never reads its input and passes the
 * coroutine continuation straight to the source's fetch, so whatever that fetch returns or
 * suspends with is compute's result.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tenant's rental profile; the input is unused.
 */
public final class ApplicationUseCase extends BaseUseCase {
    public final ApplicationSource repository;

    public ApplicationUseCase(ApplicationSource applicationRepository) {
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        return this.repository.fetchApplication(continuation);
    }
}
