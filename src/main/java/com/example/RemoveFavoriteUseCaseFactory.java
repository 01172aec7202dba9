package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a RemoveFavoriteUseCase (fetches the favourite ids). */
public final class RemoveFavoriteUseCaseFactory extends KoinFactoryDefinition {
    public static final RemoveFavoriteUseCaseFactory INSTANCE = new RemoveFavoriteUseCaseFactory();

    @Override
    protected Object create(Scope scope) {
        return new RemoveFavoriteUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
