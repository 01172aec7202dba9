package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory: the Retrofit ScreeningApiService (orders, payment methods, tenant profile and
 * exam, screenings and their reports) on the app's default REST client.
 */
public final class ScreeningApiServiceFactory extends Lambda<ScreeningApiService> implements Function2<Scope, ParametersHolder, ScreeningApiService> {
    public static final ScreeningApiServiceFactory INSTANCE = new ScreeningApiServiceFactory();

    public ScreeningApiServiceFactory() {
        super(2);
    }

    @Override
    public final ScreeningApiService invoke(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ScreeningApiService.class);
    }
}
