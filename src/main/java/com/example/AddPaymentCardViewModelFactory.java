package com.example;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model factory of the add-card screen: a new use case on the payments repository,
 * the error mapper and the application (for the Stripe client).
 */
public final class AddPaymentCardViewModelFactory extends Lambda<AddPaymentCardViewModel> implements Function2<Scope, ParametersHolder, AddPaymentCardViewModel> {
    public static final AddPaymentCardViewModelFactory INSTANCE = new AddPaymentCardViewModelFactory();

    public AddPaymentCardViewModelFactory() {
        super(2);
    }

    @Override
    public final AddPaymentCardViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new AddPaymentCardViewModel(new AddPaymentCardUseCase((PaymentsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentsSource.class), null, null)), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
