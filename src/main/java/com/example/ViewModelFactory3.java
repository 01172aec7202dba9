/*
 * Koin viewModel factory lambda that builds an ApplicationAdditionalInfoViewModel from three
 * dependencies resolved in the calling scope. Koin calls invoke with the scope as receiver and a
 * ParametersHolder, which is null-checked but otherwise unused. The shared INSTANCE is reused
 * instead of allocating a new lambda.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory3 extends Lambda implements Function2 {
    public static final ViewModelFactory3 INSTANCE = new ViewModelFactory3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, so
        // a missing definition makes get throw.
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) koinScope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null);
        ApplicationUpdateUseCase applicationUpdateUseCase = (ApplicationUpdateUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, null);
        ApplicationViewModel applicationViewModel = (ApplicationViewModel) koinScope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null);
        // The constructor takes the use case before the error mapper, unlike the resolution order.
        return new ApplicationAdditionalInfoViewModel(applicationUpdateUseCase, apiErrorMapper, applicationViewModel);
    }

    public ViewModelFactory3() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
