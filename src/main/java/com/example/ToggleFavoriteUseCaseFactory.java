package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a ToggleFavoriteUseCase (removes a favourite on the server). */
public final class ToggleFavoriteUseCaseFactory extends KoinFactoryDefinition {
    public static final ToggleFavoriteUseCaseFactory INSTANCE = new ToggleFavoriteUseCaseFactory();

    @Override
    protected Object create(Scope scope) {
        return new ToggleFavoriteUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
