/*
 * Use case that unpacks a Triple into two ints and a SubmitCoApplicationRequest and passes them,
 * with the continuation, to the repository's submit.
 */
package com.example;

import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCoApplicationUseCase extends BaseUseCase {
    public final SubmitCoApplicationRepository repository;

    public SubmitCoApplicationUseCase(SubmitCoApplicationRepository submitCoApplicationRepository) {
        super();
        Intrinsics.checkNotNullParameter(submitCoApplicationRepository, "submitCoApplicationRepository");
        this.repository = submitCoApplicationRepository;
    }

    @Override // com.example.BaseUseCase
    public final Object compute(Object obj, Continuation continuation) {
        // The first two parts must be Numbers and the third a request, or the casts throw
        // ClassCastException.
        Triple triple2 = (Triple) obj;
        return this.repository.submit(((Number) triple2.first).intValue(), ((Number) triple2.second).intValue(), (SubmitCoApplicationRequest) triple2.third, continuation);
    }
}
