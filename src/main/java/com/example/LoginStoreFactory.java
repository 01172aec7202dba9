/*
 * Koin calls this lambda with the scope and parameters. It uses neither and returns a fresh
 * LoginStore on every call, which needs no dependencies.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new LoginStore.
 */
public final class LoginStoreFactory extends Lambda<LoginStore> implements Function2<Scope, ParametersHolder, LoginStore> {
    /**
     * One shared lambda object serves the module's definition.
     */
    public static final LoginStoreFactory INSTANCE = new LoginStoreFactory();

    public LoginStoreFactory() {
        // Arity 2 matches Function2: scope and parameters.
        super(2);
    }

    @Override
    public final LoginStore invoke(Scope scope, ParametersHolder parameters) {
        return new LoginStore();
    }
}
