/*
 * Koin definition lambda that builds the favourites repository from two scope lookups, the Room
 * database's favourite DAO and the Retrofit FavoritesApi, each resolved by type with no qualifier
 * or parameters.
 */
package com.example;

import com.soltalio.mobile.database.AppDataBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single: the favourites repository on the device's favorite table and the favourites API.
 */
public final class FavoritesFactory extends Lambda<FavoritesRepository> implements Function2<Scope, ParametersHolder, FavoritesRepository> {
    public static final FavoritesFactory INSTANCE = new FavoritesFactory();

    public FavoritesFactory() {
        super(2);
    }

    @Override
    public final FavoritesRepository invoke(Scope scope, ParametersHolder parameters) {
        AppDataBase database = (AppDataBase) scope.get(Reflection.getOrCreateKotlinClass(AppDataBase.class), null, null);
        // AppDataBase and FavoritesApi must both be defined in the Koin graph, or scope.get throws
        // when this runs.
        return new FavoritesRepositoryImpl(database.favoriteDao(), (FavoritesApi) scope.get(Reflection.getOrCreateKotlinClass(FavoritesApi.class), null, null));
    }
}
