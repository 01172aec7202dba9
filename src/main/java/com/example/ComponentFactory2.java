/*
 * Koin single definition that builds a ScreeningOrderRepository from the ScreeningApiService and
 * DataStore found in the calling scope. The parameters are checked for null but not used. INSTANCE
 * has no fields, so one object serves every call.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    public ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Both lookups pass no qualifier and no parameters, so each type must be registered
        // without a qualifier or get throws.
        return new ScreeningOrderRepository((ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
