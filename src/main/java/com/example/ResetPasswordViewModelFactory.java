/*
 * Koin definition lambda that builds ResetPasswordViewModel, resolving its ResetPasswordUseCase
 * from the calling scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the reset-password screen's view model.
 */
public final class ResetPasswordViewModelFactory extends Lambda<ResetPasswordViewModel> implements Function2<Scope, ParametersHolder, ResetPasswordViewModel> {
    /**
     * Stateless shared instance handed to the module's definition.
     */
    public static final ResetPasswordViewModelFactory INSTANCE = new ResetPasswordViewModelFactory();

    public ResetPasswordViewModelFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final ResetPasswordViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Null qualifier and parameters take the default ResetPasswordUseCase binding; any
        // parameters passed at injection are ignored.
        return new ResetPasswordViewModel((ResetPasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, null));
    }
}
