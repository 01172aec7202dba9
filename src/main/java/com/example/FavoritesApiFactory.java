package com.example;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the Retrofit FavoritesApi (favourite ids and listings, add and remove) on the app's default REST client.
 */
public final class FavoritesApiFactory extends Lambda<FavoritesApi> implements Function2<Scope, ParametersHolder, FavoritesApi> {
    public static final FavoritesApiFactory INSTANCE = new FavoritesApiFactory();

    public FavoritesApiFactory() {
        super(2);
    }

    @Override
    public final FavoritesApi invoke(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FavoritesApi.class);
    }
}
