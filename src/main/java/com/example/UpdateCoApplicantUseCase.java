/*
 * Use case that forwards a co-applicant change to CoApplicantService.updateCoApplicant, unpacking
 * its Triple input into the call's arguments.
 */
package com.example;

import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes a co-applicant's details; the input is the Triple of application id, applicant id and
 * request.
 */
public final class UpdateCoApplicantUseCase extends BaseUseCase {
    public final CoApplicantService repository;

    public UpdateCoApplicantUseCase(CoApplicantService coApplicantRepository) {
        // Fails fast at construction when the service is null.
        Intrinsics.checkNotNullParameter(coApplicantRepository, "coApplicantRepository");
        this.repository = coApplicantRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        Triple triple = (Triple) obj;
        // first and second are read as Number and narrowed to int; passing the continuation
        // through lets compute suspend until the service answers. A Triple holding other types
        // fails with ClassCastException.
        return this.repository.updateCoApplicant(((Number) triple.first).intValue(), ((Number) triple.second).intValue(), (UpdateCoApplicantRequest) triple.third, continuation);
    }
}
