/*
 * Koin calls invoke with the requesting scope and parameters. Both are ignored, and each call
 * returns a new RegisterStore, so requests share no instance.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new RegisterStore.
 */
public final class RegisterStoreFactory extends Lambda<RegisterStore> implements Function2<Scope, ParametersHolder, RegisterStore> {
    public static final RegisterStoreFactory INSTANCE = new RegisterStoreFactory();

    /**
     * Arity 2 matches the scope and parameters that invoke takes.
     */
    public RegisterStoreFactory() {
        super(2);
    }

    @Override
    public final RegisterStore invoke(Scope scope, ParametersHolder parameters) {
        return new RegisterStore();
    }
}
