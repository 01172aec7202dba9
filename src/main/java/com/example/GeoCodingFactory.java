/*
 * Builds the geocoding repository for Koin: each invoke resolves the GeocodingApiService from the
 * scope and wraps it in a MapBoxGeocodingRepository, returned as GeoCodingApi.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single: the geocoding repository (GeoCodingApi) on the Mapbox geocoding web API.
 */
public final class GeoCodingFactory extends Lambda<GeoCodingApi> implements Function2<Scope, ParametersHolder, GeoCodingApi> {
    public static final GeoCodingFactory INSTANCE = new GeoCodingFactory();

    public GeoCodingFactory() {
        // Arity 2 matches Function2: the scope and the parameters, the parameters unused here.
        super(2);
    }

    @Override
    public final GeoCodingApi invoke(Scope scope, ParametersHolder parameters) {
        return new MapBoxGeocodingRepository((GeocodingApiService) scope.get(Reflection.getOrCreateKotlinClass(GeocodingApiService.class), null, null));
    }
}
