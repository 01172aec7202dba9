/*
 * Koin invokes this raw Function2 with the scope and the parameters. It casts both, checks that
 * they are non-null, and builds a TenantPreferenceViewModel from three bindings of the scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin viewModel definition: each request builds the edit-saved-search TenantPreferenceViewModel. */
public final class TenantPreferenceViewModelFactory extends Lambda implements Function2 {
    public static final TenantPreferenceViewModelFactory INSTANCE = new TenantPreferenceViewModelFactory();

    public TenantPreferenceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // The strings name the arguments in the exception thrown on null. A wrong argument type
        // fails earlier, at the casts, with ClassCastException.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each dependency is fetched by its class with no qualifier, in the constructor's order:
        // the updater, then the resource provider, then the data store.
        return new TenantPreferenceViewModel((TenantPreferenceUpdater) scope.get(Reflection.getOrCreateKotlinClass(TenantPreferenceUpdater.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
