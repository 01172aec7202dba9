/*
 * Takes AuthSource from the Koin scope, with no qualifier or parameters, and wraps it in a new
 * AuthorizationUseCase on every call. Each use case therefore uses whatever AuthSource binding the
 * scope holds.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the sign-in use case on AuthSource.
 */
public final class AuthorizationUseCaseFactory extends Lambda<AuthorizationUseCase> implements Function2<Scope, ParametersHolder, AuthorizationUseCase> {
    public static final AuthorizationUseCaseFactory INSTANCE = new AuthorizationUseCaseFactory();

    public AuthorizationUseCaseFactory() {
        super(2);
    }

    @Override
    public final AuthorizationUseCase invoke(Scope scope, ParametersHolder parameters) {
        // scope.get throws if no AuthSource is bound, so that binding must be in a module loaded
        // alongside this one.
        return new AuthorizationUseCase((AuthSource) scope.get(Reflection.getOrCreateKotlinClass(AuthSource.class), null, null));
    }
}
