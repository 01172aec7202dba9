package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryLambda extends LambdaBase implements Function2 {
    public static final ViewModelFactoryLambda INSTANCE = new ViewModelFactoryLambda();

    public ViewModelFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder2 parameters = (ParametersHolder2) params;
        Intrinsics.e(koinScope, "$this$viewModel");
        Intrinsics.e(parameters, "");
        DataStore first = (DataStore) koinScope.get(null,
                Reflection.a(DataStore.class), null);
        PreferencesStore2 second = (PreferencesStore2) koinScope.get(null,
                Reflection.a(PreferencesStore2.class), null);

        return new SavedSearchViewModel(first, second);
    }
}
