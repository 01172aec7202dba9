/*
 * Koin definition that builds a new ExploreRecentUseCase on each invocation. It fetches the
 * ListingRepository from the resolving scope with no qualifier and no parameters, and ignores the
 * ParametersHolder it is given.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the use case that refreshes the recently viewed listings' repository.
 */
public final class ExploreRecentFactory extends Lambda<ExploreRecentUseCase> implements Function2<Scope, ParametersHolder, ExploreRecentUseCase> {
    public static final ExploreRecentFactory INSTANCE = new ExploreRecentFactory();

    public ExploreRecentFactory() {
        super(2);
    }

    @Override
    public final ExploreRecentUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Koin throws here if no ListingRepository can be resolved in this scope.
        return new ExploreRecentUseCase((ListingRepository) scope.get(Reflection.getOrCreateKotlinClass(ListingRepository.class), null, null));
    }
}
