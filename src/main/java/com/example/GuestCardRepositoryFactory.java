/*
 * Koin calls this stateless function each time a GuestCardRepository is resolved, and builds the
 * repository from the scope's DataStore and ListingApi. The shared INSTANCE is the object that
 * gets registered.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the GuestCardRepository on ListingApi and the data store.
 */
public final class GuestCardRepositoryFactory extends Lambda<GuestCardRepository> implements Function2<Scope, ParametersHolder, GuestCardRepository> {
    public static final GuestCardRepositoryFactory INSTANCE = new GuestCardRepositoryFactory();

    public GuestCardRepositoryFactory() {
        // The 2 is the arity Kotlin's Lambda reports, one for each of invoke's scope and
        // parameters.
        super(2);
    }

    @Override
    public final GuestCardRepository invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups use no qualifier and no parameters, so they resolve the default bindings.
        // Koin fails here if either type is not defined in the scope.
        return new GuestCardRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null));
    }
}
