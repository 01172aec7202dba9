/*
 * Koin definition lambda that builds a ScreeningViewModel. It resolves the shared bindings from
 * the scope and builds the repository and the report use case itself.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model factory of the exam questions: the tenant profile repository, the report use case on the bound ScreeningReportSource, the error mapper, and the report screens' ScreeningReportViewModel.
 */
public final class ScreeningViewModelFactory extends Lambda<ScreeningViewModel> implements Function2<Scope, ParametersHolder, ScreeningViewModel> {
    public static final ScreeningViewModelFactory INSTANCE = new ScreeningViewModelFactory();

    public ScreeningViewModelFactory() {
        super(2);
    }

    @Override
    public final ScreeningViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The API service and DataStore are resolved only to build a TenantProfileRepository here.
        // That repository is new for each view model and is not taken from Koin.
        ScreeningApiService api = (ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null);
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        // Arguments follow the constructor's order: the repository, the report use case over the
        // bound ScreeningReportSource, then the resolved error mapper, the report holder and the
        // application data.
        return new ScreeningViewModel(new TenantProfileRepository(api, dataStore), new GetCreatedScreeningReportUseCase((ScreeningReportSource) scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportSource.class), null, null)), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (ScreeningReportViewModel) scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null),
                (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null));
    }
}
