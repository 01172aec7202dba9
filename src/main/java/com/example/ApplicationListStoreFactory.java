/*
 * Supplies ActiveApplicationsUseCase to Koin. Unlike the other factories here, it needs only an
 * ApplicationsSource, which it resolves from the calling scope without a qualifier, and it ignores
 * the passed parameters.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: one page of the tenant's active applications.
 */
public final class ApplicationListStoreFactory extends Lambda<ActiveApplicationsUseCase> implements Function2<Scope, ParametersHolder, ActiveApplicationsUseCase> {
    public static final ApplicationListStoreFactory INSTANCE = new ApplicationListStoreFactory();

    public ApplicationListStoreFactory() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @Override
    public final ActiveApplicationsUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ActiveApplicationsUseCase((ApplicationsSource) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsSource.class), null, null));
    }
}
