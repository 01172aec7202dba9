/*
 * Builds a new GeocodingViewModel on each call, resolving its four dependencies from the Koin
 * scope by class alone. The casts tie each argument to the constructor's parameter types in this
 * order: data store, use case, resource provider, city-name observable.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the find screen's GeocodingViewModel on the data store, the geocoding use case,
 * the error texts and the shared city-name observable.
 */
public final class GeocodingViewModelFactory extends Lambda<GeocodingViewModel> implements Function2<Scope, ParametersHolder, GeocodingViewModel> {
    public static final GeocodingViewModelFactory INSTANCE = new GeocodingViewModelFactory();

    public GeocodingViewModelFactory() {
        super(2);
    }

    @Override
    public final GeocodingViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each scope.get throws when its type has no definition in the scope, so a missing module
        // surfaces here, when the view model is created.
        return new GeocodingViewModel(
                (AppDataStore) scope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null),
                (GeocodingUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeocodingUseCase.class), null, null),
                (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (CityNameObservable) scope.get(Reflection.getOrCreateKotlinClass(CityNameObservable.class), null, null));
    }
}
