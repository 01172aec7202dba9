/*
 * Koin definition lambda that builds ResetPasswordUseCase, pulling its ResetPasswordApi, the
 * repository bound elsewhere, from the calling scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the password-reset use case on ResetPasswordApi.
 */
public final class ResetPasswordUseCaseFactory extends Lambda<ResetPasswordUseCase> implements Function2<Scope, ParametersHolder, ResetPasswordUseCase> {
    /**
     * Stateless shared instance handed to the module's definition.
     */
    public static final ResetPasswordUseCaseFactory INSTANCE = new ResetPasswordUseCaseFactory();

    public ResetPasswordUseCaseFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final ResetPasswordUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Null qualifier and parameters take the default ResetPasswordApi binding; the passed
        // parameters are ignored.
        return new ResetPasswordUseCase((ResetPasswordApi) scope.get(Reflection.getOrCreateKotlinClass(ResetPasswordApi.class), null, null));
    }
}
