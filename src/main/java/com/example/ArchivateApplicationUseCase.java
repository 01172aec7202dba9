package com.example;

import com.soltalio.mobile.models.applications.RequestArchivate;

public final class ArchivateApplicationUseCase extends BaseUseCase {
    public final ArchiveApi repository;

    public ArchivateApplicationUseCase(ArchiveApi archivateApplicationRepository) {
        NullChecks.checkNotNullParameter(archivateApplicationRepository, "archivateApplicationRepository");
        this.repository = archivateApplicationRepository;
    }

    @Override
    public final Object execute(Object obj, CoroutineContinuation completion) {
        // The application id comes from the request's applicant and is passed along with the whole
        // request. The continuation is forwarded unchanged.
        return this.repository.archive(((RequestArchivate) obj).getApplicant().getRentalApplicationId(), (RequestArchivate) obj, completion);
    }
}
