/*
 * Koin definition lambda that builds the ResetPasswordRepository serving ResetPasswordApi. It
 * resolves the repository's PasswordResetApi from the calling scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: ResetPasswordApi (the repository) on the PasswordResetApi service.
 */
public final class ResetPasswordFactory extends Lambda<ResetPasswordRepository> implements Function2<Scope, ParametersHolder, ResetPasswordRepository> {
    /**
     * Stateless shared instance handed to the module's definition.
     */
    public static final ResetPasswordFactory INSTANCE = new ResetPasswordFactory();

    public ResetPasswordFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final ResetPasswordRepository invoke(Scope scope, ParametersHolder parameters) {
        // Null qualifier and null parameters ask for the default PasswordResetApi binding; the
        // caller's parameters are ignored.
        return new ResetPasswordRepository((PasswordResetApi) scope.get(Reflection.getOrCreateKotlinClass(PasswordResetApi.class), null, null));
    }
}
