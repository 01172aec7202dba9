/*
 * Koin calls invoke with a scope and parameters; the factory ignores both and returns a fresh
 * AuthStore each time.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new AuthStore.
 */
public final class AuthViewModelFactory extends Lambda<AuthStore> implements Function2<Scope, ParametersHolder, AuthStore> {
    /**
     * One shared instance serves every call, since the factory keeps no state.
     */
    public static final AuthViewModelFactory INSTANCE = new AuthViewModelFactory();

    public AuthViewModelFactory() {
        super(2);
    }

    @Override
    public final AuthStore invoke(Scope scope, ParametersHolder parameters) {
        return new AuthStore();
    }
}
