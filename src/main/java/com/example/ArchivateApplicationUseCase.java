/*
 * Use case that passes an archive request to the injected archive API. It takes the rental
 * application id from the request's applicant and forwards the request and the coroutine
 * continuation with it.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.soltalio.mobile.models.applications.RequestArchivate;

public final class ArchivateApplicationUseCase extends BaseUseCase {
    public final ArchiveApi repository;

    public ArchivateApplicationUseCase(ArchiveApi archivateApplicationRepository) {
        Intrinsics.checkNotNullParameter(archivateApplicationRepository, "archivateApplicationRepository");
        this.repository = archivateApplicationRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation completion) {
        // The argument must be a RequestArchivate; any other type throws ClassCastException.
        return this.repository.archive(((RequestArchivate) obj).getApplicant().getRentalApplicationId(), (RequestArchivate) obj, completion);
    }
}
