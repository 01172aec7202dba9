/*
 * Koin view-model definition function that resolves a ViewModelDependency and a ResourceProvider
 * from the given scope and builds a new PresenterViewModel on each call. It holds no state, so the
 * single INSTANCE can be reused.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory7 extends Lambda implements Function2 {
    public static final ViewModelFactory7 INSTANCE = new ViewModelFactory7();

    public ViewModelFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        // The parameters must be non-null but are otherwise ignored; both dependencies are looked
        // up by class alone, with no qualifier or parameters.
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        return new PresenterViewModel((ViewModelDependency) koinScope.get(Reflection.getOrCreateKotlinClass(ViewModelDependency.class), null, null), (ResourceProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
