/*
 * A Koin definition lambda that builds a new ScreeningRepository on each invoke from the
 * ScreeningApiService and DataStore bound in the same scope, and returns it as the PaymentApi. The
 * parameters are ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the PaymentApi on ScreeningRepository (pays screening orders), on ScreeningApiService and the data store.
 */
public final class PaymentApiFactory extends Lambda<PaymentApi> implements Function2<Scope, ParametersHolder, PaymentApi> {
    public static final PaymentApiFactory INSTANCE = new PaymentApiFactory();

    public PaymentApiFactory() {
        super(2);
    }

    @Override
    public final PaymentApi invoke(Scope scope, ParametersHolder parameters) {
        // Both dependencies are looked up without a qualifier, and Koin throws when either one is
        // not bound in the scope.
        return new ScreeningRepository((ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
