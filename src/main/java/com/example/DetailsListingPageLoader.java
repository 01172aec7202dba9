/*
 * Loads details listings for an int: compute converts its input and hands it to the repository's
 * suspending load, returning whatever load returns.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsListingPageLoader extends BaseUseCase {
    public final DetailsListingRepository repository;

    public DetailsListingPageLoader(DetailsListingRepository detailsListingRepository) {
        Intrinsics.checkNotNullParameter(detailsListingRepository, "detailsListingRepository");
        this.repository = detailsListingRepository;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        // The input must be a Number. Any other type throws ClassCastException and null throws
        // NullPointerException; a Double 2.7 becomes 2 through intValue.
        int intValue = ((Number) input).intValue();
        return this.repository.load(intValue, continuation);
    }
}
