/*
 * Each invoke resolves GeoCodingApi from the Koin scope, with no qualifier or parameters, and
 * hands it to a new GeocodingUseCase; the ParametersHolder goes unused.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the geocoding use case on the geocoding repository.
 */
public final class GeocodingUseCaseFactory extends Lambda<GeocodingUseCase> implements Function2<Scope, ParametersHolder, GeocodingUseCase> {
    /**
     * One shared instance serves as the definition's lambda; it keeps no state between calls.
     */
    public static final GeocodingUseCaseFactory INSTANCE = new GeocodingUseCaseFactory();

    public GeocodingUseCaseFactory() {
        super(2);
    }

    @Override
    public final GeocodingUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new GeocodingUseCase((GeoCodingApi) scope.get(Reflection.getOrCreateKotlinClass(GeoCodingApi.class), null, null));
    }
}
