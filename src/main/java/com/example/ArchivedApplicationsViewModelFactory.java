/*
 * Builds a new ArchivedApplicationsViewModel from five dependencies looked up by class in the Koin
 * scope, in constructor order; the ParametersHolder is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new ArchivedApplicationsViewModel.
 */
public final class ArchivedApplicationsViewModelFactory extends Lambda<ArchivedApplicationsViewModel> implements Function2<Scope, ParametersHolder, ArchivedApplicationsViewModel> {
    /**
     * Stateless, so a single instance serves every request.
     */
    public static final ArchivedApplicationsViewModelFactory INSTANCE = new ArchivedApplicationsViewModelFactory();

    public ArchivedApplicationsViewModelFactory() {
        super(2);
    }

    @Override
    public final ArchivedApplicationsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The observables are looked up here by class; if the scope returns one shared instance,
        // it is the channel this tab shares with the screens that archive applications.
        return new ArchivedApplicationsViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ApplicationSearchService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationSearchService.class), null, null), (ArchivateApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ArchivateApplicationUseCase.class), null, null), (ArchivedApplicationsObservable) scope.get(Reflection.getOrCreateKotlinClass(ArchivedApplicationsObservable.class), null, null), (ActiveApplicationsObservable) scope.get(Reflection.getOrCreateKotlinClass(ActiveApplicationsObservable.class), null, null));
    }
}
