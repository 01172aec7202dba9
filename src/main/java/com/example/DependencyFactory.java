/*
 * A Koin definition lambda that builds a MessagesRepository from a DataStore and a
 * MessagesApiService, both resolved from the scope it is invoked with.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory extends Lambda implements Function2 {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder koinParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Both lookups pass no qualifier and no parameters, and Koin throws if either type has no
        // definition in the scope. DataStore is resolved first, matching the repository
        // constructor's argument order.
        return new MessagesRepository((DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (MessagesApiService) koinScope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null));
    }
}
