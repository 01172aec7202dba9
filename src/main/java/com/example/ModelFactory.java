/*
 * Koin factory lambda that builds a TenantProfileUseCase around the TenantProfileRepository
 * resolved from the given scope. It keeps no state, so the single INSTANCE serves every call, and
 * each call constructs a new use case.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;

public final class ModelFactory extends Lambda implements Function2 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TenantProfileUseCase((TenantProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(TenantProfileRepository.class), null, null));
    }
}
