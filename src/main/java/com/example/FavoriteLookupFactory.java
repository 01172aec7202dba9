package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a FavoriteLookupUseCase (the favourite listings). */
public final class FavoriteLookupFactory extends KoinFactoryDefinition {
    public static final FavoriteLookupFactory INSTANCE = new FavoriteLookupFactory();

    @Override
    protected Object create(Scope scope) {
        return new FavoriteLookupUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
