/*
 * Koin calls invoke to create a DetailsListingPageLoader over the scope's
 * DetailsListingRepository. The parameters holder is never read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the listing details use case on the details repository.
 */
public final class DetailsListingFactory extends Lambda<DetailsListingPageLoader> implements Function2<Scope, ParametersHolder, DetailsListingPageLoader> {
    public static final DetailsListingFactory INSTANCE = new DetailsListingFactory();

    public DetailsListingFactory() {
        super(2);
    }

    @Override
    public final DetailsListingPageLoader invoke(Scope scope, ParametersHolder parameters) {
        // The loader gets the user id only through the repository, which reads it from the data
        // store at load time.
        return new DetailsListingPageLoader((DetailsListingRepository) scope.get(Reflection.getOrCreateKotlinClass(DetailsListingRepository.class), null, null));
    }
}
