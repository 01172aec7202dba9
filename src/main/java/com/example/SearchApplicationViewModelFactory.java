/*
 * Builds the applications search view model for Koin: invoke resolves ApplicationSearchService
 * from the scope and passes it to the constructor, so every call yields a new view model.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new SearchApplicationViewModel.
 */
public final class SearchApplicationViewModelFactory extends Lambda<SearchApplicationViewModel> implements Function2<Scope, ParametersHolder, SearchApplicationViewModel> {
    /**
     * Shared instance; the lambda holds no state between calls.
     */
    public static final SearchApplicationViewModelFactory INSTANCE = new SearchApplicationViewModelFactory();

    public SearchApplicationViewModelFactory() {
        // Kotlin's Lambda base records an arity of 2, matching Function2's scope and parameters.
        super(2);
    }

    @Override
    public final SearchApplicationViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new SearchApplicationViewModel((ApplicationSearchService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationSearchService.class), null, null));
    }
}
