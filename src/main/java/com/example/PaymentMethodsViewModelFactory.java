/*
 * A Koin definition lambda: each invoke builds a PaymentMethodsViewModel from a fresh
 * PaymentMethodsUseCase wrapped around the scope's PaymentsSource, plus the scope's
 * ApiErrorMapper. The parameters are not used.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model factory of the payment card list: a new use case on the bound PaymentsSource.
 */
public final class PaymentMethodsViewModelFactory extends Lambda<PaymentMethodsViewModel> implements Function2<Scope, ParametersHolder, PaymentMethodsViewModel> {
    public static final PaymentMethodsViewModelFactory INSTANCE = new PaymentMethodsViewModelFactory();

    public PaymentMethodsViewModelFactory() {
        super(2);
    }

    @Override
    public final PaymentMethodsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each view model gets its own use case instance, while PaymentsSource and ApiErrorMapper
        // are whatever the scope binds; Koin throws when either binding is missing.
        return new PaymentMethodsViewModel(new PaymentMethodsUseCase((PaymentsSource) scope.get(Reflection.getOrCreateKotlinClass(PaymentsSource.class), null, null)), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null));
    }
}
