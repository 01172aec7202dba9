package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single: the applications search (ApplicationSearchService) on the applications API, with
 * the signed-in user's session from the data store.
 */
public final class SearchFactory extends Lambda<ApplicationSearchService> implements Function2<Scope, ParametersHolder, ApplicationSearchService> {
    public static final SearchFactory INSTANCE = new SearchFactory();

    public SearchFactory() {
        super(2);
    }

    @Override
    public final ApplicationSearchService invoke(Scope scope, ParametersHolder parameters) {
        return new ApplicationSearchDataSource((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
