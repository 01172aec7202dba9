/*
 * Koin factory lambda that builds a new MoveToActiveCollector on each call, taking
 * MoveToActiveRepository from the calling scope.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory8 extends Lambda implements Function2 {

    public static final ViewModelFactory8 INSTANCE = new ViewModelFactory8();

    public ViewModelFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object scoped, Object it) {
        Scope scope = (Scope) scoped;
        // The parameters are only null-checked; nothing is read from them.
        ParametersHolder params = (ParametersHolder) it;

        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolves MoveToActiveRepository with no qualifier and no parameters, so the collector
        // gets the scope's unqualified definition.
        return new MoveToActiveCollector(
                (MoveToActiveRepository) scope.get(
                        Reflection.getOrCreateKotlinClass(MoveToActiveRepository.class),
                        (Qualifier) null,
                        (Function0) null
                )
        );
    }
}
