/*
 * Koin definition lambda that builds a ScreeningReportRepository from the API service and
 * DataStore found in the calling scope, and returns it as a ScreeningReportSource.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the ScreeningReportSource (the created screening report) on ScreeningReportRepository.
 */
public final class ScreeningReportSourceFactory extends Lambda<ScreeningReportSource> implements Function2<Scope, ParametersHolder, ScreeningReportSource> {
    public static final ScreeningReportSourceFactory INSTANCE = new ScreeningReportSourceFactory();

    public ScreeningReportSourceFactory() {
        super(2);
    }

    @Override
    public final ScreeningReportSource invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups use no qualifier and no parameters, so the default bindings are used. The
        // ParametersHolder passed in is ignored, and each call builds a new repository.
        ScreeningApiService api = (ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null);
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        return new ScreeningReportRepository(api, dataStore);
    }
}
