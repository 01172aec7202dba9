/*
 * Koin builds a new ScreeningIncomeRepository for each request, typed as ScreeningApi, from the
 * ScreeningApiService and the DataStore found in the requesting scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the ScreeningApi on ScreeningIncomeRepository (screening income), on ScreeningApiService and the data store.
 */
public final class ScreeningApiFactory extends Lambda<ScreeningApi> implements Function2<Scope, ParametersHolder, ScreeningApi> {
    public static final ScreeningApiFactory INSTANCE = new ScreeningApiFactory();

    public ScreeningApiFactory() {
        super(2);
    }

    @Override
    public final ScreeningApi invoke(Scope scope, ParametersHolder parameters) {
        // Both dependencies are looked up without a qualifier or parameters; if either is not
        // registered, Koin fails the whole resolution.
        return new ScreeningIncomeRepository((ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
