/*
 * A use case for listing details: compute unpacks the request as a Pair of two numbers, converts
 * each to int, and returns whatever the repository's fetchDetails call returns for them and the
 * continuation.
 */
package com.example;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsListingAction extends BaseUseCase {
    public final DetailsListingRepository repository;

    public DetailsListingAction(DetailsListingRepository detailsListingRepository) {
        Intrinsics.checkNotNullParameter(detailsListingRepository, "detailsListingRepository");
        this.repository = detailsListingRepository;
    }

    @Override
    public final Object compute(Object request, Continuation continuation) {
        Pair pair = (Pair) request;
        // The request must be a Pair of Number values, or a cast fails here.
        return this.repository.fetchDetails(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), continuation);
    }
}
