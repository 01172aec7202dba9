package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * View model definition that builds MoreFiltersViewModel from the scope's AppDataStore. The
 * definition parameters are not used.
 */
public final class ViewModelDefinition extends LambdaBase implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        return new MoreFiltersViewModel((AppDataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null));
    }
}
