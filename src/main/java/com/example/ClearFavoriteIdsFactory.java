/*
 * Resolves the FavoritesRepository from the Koin scope by its Kotlin class, with no qualifier and
 * no parameters, and gives it to a new LocalClearFavoriteIdsUseCase. The ParametersHolder goes
 * unused, and INSTANCE is the single shared lambda of arity two.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the use case that clears the favourite ids kept on the device.
 */
public final class ClearFavoriteIdsFactory extends Lambda<LocalClearFavoriteIdsUseCase> implements Function2<Scope, ParametersHolder, LocalClearFavoriteIdsUseCase> {
    public static final ClearFavoriteIdsFactory INSTANCE = new ClearFavoriteIdsFactory();

    public ClearFavoriteIdsFactory() {
        super(2);
    }

    @Override
    public final LocalClearFavoriteIdsUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new LocalClearFavoriteIdsUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
