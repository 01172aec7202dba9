/*
 * Builds the ArchiveApi as an ArchivateApplicationRepository on the scope's ApplicationsApiService
 * and DataStore, both looked up by class.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single: the ArchiveApi on ApplicationsApiService and the data store.
 */
public final class ArchiveApiFactory extends Lambda<ArchiveApi> implements Function2<Scope, ParametersHolder, ArchiveApi> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ArchiveApiFactory INSTANCE = new ArchiveApiFactory();

    public ArchiveApiFactory() {
        super(2);
    }

    @Override
    public final ArchiveApi invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups use no qualifier or parameters; a missing binding makes resolution fail.
        return new ArchivateApplicationRepository((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
