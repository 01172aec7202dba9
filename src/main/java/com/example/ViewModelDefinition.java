/*
 * Koin definition lambda that builds a MoreFiltersViewModel from the AppDataStore resolved in the
 * given scope.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the parameters second; the parameters are checked for null but
        // otherwise unused.
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // AppDataStore is looked up by class with no qualifier, and resolution fails if none is
        // defined.
        return new MoreFiltersViewModel((AppDataStore) koinScope.get( Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null));
    }
}
