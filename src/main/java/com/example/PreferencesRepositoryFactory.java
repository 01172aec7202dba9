/*
 * When Koin resolves the definition, it calls invoke with its scope. The repository gets the
 * DataStore that scope resolves, looked up by class with no qualifier and no parameters.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a PreferencesRepository on the data store.
 */
public final class PreferencesRepositoryFactory extends Lambda<PreferencesRepository> implements Function2<Scope, ParametersHolder, PreferencesRepository> {
    /**
     * It holds no state, so one shared instance serves as the definition's lambda.
     */
    public static final PreferencesRepositoryFactory INSTANCE = new PreferencesRepositoryFactory();

    public PreferencesRepositoryFactory() {
        super(2);
    }

    @Override
    public final PreferencesRepository invoke(Scope scope, ParametersHolder parameters) {
        return new PreferencesRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
