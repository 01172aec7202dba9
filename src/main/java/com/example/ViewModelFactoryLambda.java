/*
 * Koin viewModel factory that resolves DataStore and PreferencesStore2 from the scope and returns
 * a new SavedSearchViewModel built from them in that order. The scope and the parameters are
 * checked for null before any lookup.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryLambda extends Lambda implements Function2 {
    public static final ViewModelFactoryLambda INSTANCE = new ViewModelFactoryLambda();

    public ViewModelFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parameters = (ParametersHolder) params;
        // The scope is checked under the receiver name of the viewModel definition, since it
        // arrives as that lambda's receiver.
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Resolution is by Kotlin class with no qualifier, so any registered DataStore is used,
        // and Koin throws if none is defined.
        DataStore first = (DataStore) koinScope.get(
                Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        PreferencesStore2 second = (PreferencesStore2) koinScope.get(
                Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null);

        // A new view model is created on each call, and the scope's lifecycle decides how long it
        // is reused.
        return new SavedSearchViewModel(first, second);
    }
}
