/*
 * Koin definition function for the application holder, a function of the scope and the parameters
 * that reads neither, since the holder's constructor takes no dependencies.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the one shared holder of the application being filled in (a single).
 */
public final class ApplicationViewModelFactory extends Lambda<ApplicationViewModel> implements Function2<Scope, ParametersHolder, ApplicationViewModel> {
    /**
     * One stateless instance is enough, because invoke keeps nothing between calls.
     */
    public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();

    public ApplicationViewModelFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final ApplicationViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A new holder on every invocation; any sharing comes from how Koin registers the
        // definition.
        return new ApplicationViewModel();
    }
}
