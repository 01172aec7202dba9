/*
 * Function2 that Koin calls with a scope and parameters to build the sign-up e-mail step's view
 * model; invoke ignores both and returns a new SignUpEmailViewModel on every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the sign-up email step's view model.
 */
public final class SignUpEmailViewModelFactory extends Lambda<SignUpEmailViewModel> implements Function2<Scope, ParametersHolder, SignUpEmailViewModel> {
    public static final SignUpEmailViewModelFactory INSTANCE = new SignUpEmailViewModelFactory();

    public SignUpEmailViewModelFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final SignUpEmailViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new SignUpEmailViewModel();
    }
}
