/*
 * Builds the listings map API for Koin: invoke looks up the unqualified Retrofit instance in the
 * given scope and has Retrofit generate an implementation of the ListingsMapApiService interface.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory: the search's map markers API (ListingsMapApiService) on the app's default REST
 * client.
 */
public final class SearchApiFactory extends Lambda<ListingsMapApiService> implements Function2<Scope, ParametersHolder, ListingsMapApiService> {
    /**
     * One shared instance is enough, since the factory keeps no state.
     */
    public static final SearchApiFactory INSTANCE = new SearchApiFactory();

    public SearchApiFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final ListingsMapApiService invoke(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ListingsMapApiService.class);
    }
}
