/*
 * Koin builds a MoveToActiveRepository through this function: each invoke resolves a DataStore and
 * a MessagesApiService from the calling scope and passes them to the repository's constructor,
 * ignoring the ParametersHolder.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the repository that restores archived conversations, on the data store and MessagesApiService.
 */
public final class MoveToActiveRepositoryFactory extends Lambda<MoveToActiveRepository> implements Function2<Scope, ParametersHolder, MoveToActiveRepository> {
    public static final MoveToActiveRepositoryFactory INSTANCE = new MoveToActiveRepositoryFactory();

    public MoveToActiveRepositoryFactory() {
        super(2);
    }

    @Override
    public final MoveToActiveRepository invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups pass a null qualifier and null parameters, so only the unqualified
        // definitions of each type are used.
        return new MoveToActiveRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (MessagesApiService) scope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null));
    }
}
