/*
 * Koin single definition that creates a ListingMapper from the ListingSource and DataStore
 * resolved in the scope it is called with; the parameters holder is only null-checked. INSTANCE is
 * reused, since the lambda keeps no state.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListingMapperFactory extends Lambda implements Function2 {
    public static final ListingMapperFactory INSTANCE = new ListingMapperFactory();

    public ListingMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope koinScope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ListingMapper((ListingSource) koinScope.get( Reflection.getOrCreateKotlinClass(ListingSource.class), null, null), (DataStore) koinScope.get( Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
