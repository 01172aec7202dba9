/*
 * A Koin definition lambda that builds a new PaymentsRepository on each invoke from the scope's
 * ScreeningApiService and DataStore, and hands it out as the PaymentsSource. The parameters are
 * ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the PaymentsSource (saved payment cards) on PaymentsRepository.
 */
public final class PaymentsSourceFactory extends Lambda<PaymentsSource> implements Function2<Scope, ParametersHolder, PaymentsSource> {
    public static final PaymentsSourceFactory INSTANCE = new PaymentsSourceFactory();

    public PaymentsSourceFactory() {
        super(2);
    }

    @Override
    public final PaymentsSource invoke(Scope scope, ParametersHolder parameters) {
        // These are the same two dependencies PaymentApiFactory uses; each is looked up without a
        // qualifier, and Koin throws when one is not bound.
        return new PaymentsRepository((ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
