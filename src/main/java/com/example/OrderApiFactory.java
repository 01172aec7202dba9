/*
 * invoke resolves the unqualified Retrofit instance from the Koin scope, and Retrofit builds an
 * OrderApi proxy from it. The factory holds no state, so one INSTANCE serves every resolution.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit OrderApi on the default client.
 */
public final class OrderApiFactory extends Lambda<OrderApi> implements Function2<Scope, ParametersHolder, OrderApi> {
    public static final OrderApiFactory INSTANCE = new OrderApiFactory();

    public OrderApiFactory() {
        super(2);
    }

    @Override
    public final OrderApi invoke(Scope scope, ParametersHolder parameters) {
        // The null qualifier picks the default Retrofit binding, not the "r_application" one.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(OrderApi.class);
    }
}
