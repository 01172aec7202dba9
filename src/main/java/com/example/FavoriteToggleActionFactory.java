package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a FavoriteToggleAction (adds a favourite on the server). */
public final class FavoriteToggleActionFactory extends KoinFactoryDefinition {
    public static final FavoriteToggleActionFactory INSTANCE = new FavoriteToggleActionFactory();

    @Override
    protected Object create(Scope scope) {
        return new FavoriteToggleAction((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
