/*
 * A stateless Koin definition lambda that builds a ViewModelDependency on each call, resolving its
 * SignUpRepository from the calling scope; the parameters holder is not used.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the create-user use case of sign-up on SignUpRepository.
 */
public final class ViewModelDependencyFactory extends Lambda<ViewModelDependency> implements Function2<Scope, ParametersHolder, ViewModelDependency> {
    public static final ViewModelDependencyFactory INSTANCE = new ViewModelDependencyFactory();

    public ViewModelDependencyFactory() {
        super(2);
    }

    @Override
    public final ViewModelDependency invoke(Scope scope, ParametersHolder parameters) {
        // No qualifier and no parameters, so this takes the scope's default SignUpRepository
        // binding; Koin throws if none is declared.
        return new ViewModelDependency((SignUpRepository) scope.get(Reflection.getOrCreateKotlinClass(SignUpRepository.class), null, null));
    }
}
