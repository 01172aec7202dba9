package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model factory of the screening start page: a new order use case on the bound
 * OrderFetcher, the error mapper and the shared application observable.
 */
public final class CreateOrderViewModelFactory extends Lambda<CreateOrderViewModel> implements Function2<Scope, ParametersHolder, CreateOrderViewModel> {
    public static final CreateOrderViewModelFactory INSTANCE = new CreateOrderViewModelFactory();

    public CreateOrderViewModelFactory() {
        super(2);
    }

    @Override
    public final CreateOrderViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new CreateOrderViewModel(new CreateOrderUseCase((OrderFetcher) scope.get(Reflection.getOrCreateKotlinClass(OrderFetcher.class), null, null)), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null));
    }
}
