package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory7 extends LambdaBase implements Function2 {
    public static final ViewModelFactory7 INSTANCE = new ViewModelFactory7();

    public ViewModelFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        return new PresenterViewModel((ViewModelDependency) koinScope.resolve(null, Reflection.getOrCreateKotlinClass(ViewModelDependency.class), null), (ResourceProvider) koinScope.resolve(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null));
    }
}
