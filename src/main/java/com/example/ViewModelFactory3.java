package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory taking a scope and a parameters holder. Builds ApplicationAdditionalInfoViewModel from
 * three dependencies resolved in that scope.
 */
public final class ViewModelFactory3 extends Lambda implements Function2 {
    public static final ViewModelFactory3 INSTANCE = new ViewModelFactory3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        // The mapper is resolved through ScopeHelper.checkedGet, while the other two dependencies
        // use koinScope.get directly.
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) ScopeHelper.checkedGet(koinScope, "$this$viewModel", (ParametersHolder2) obj2, "it", ApiErrorMapper.class, null, null);
        ApplicationUpdateUseCase applicationUpdateUseCase = (ApplicationUpdateUseCase) koinScope.get(null, Reflection.a(ApplicationUpdateUseCase.class), null);
        ApplicationViewModel applicationViewModel = (ApplicationViewModel) koinScope.get(null, Reflection.a(ApplicationViewModel.class), null);
        // Constructor order is use case, mapper, view model, which differs from the order of the
        // lookups above.
        return new ApplicationAdditionalInfoViewModel(applicationUpdateUseCase, apiErrorMapper, applicationViewModel);
    }

    /**
     * Arity 2 matches the scope and parameters arguments taken by invoke.
     */
    public ViewModelFactory3() {
        super(2);
    }
}
