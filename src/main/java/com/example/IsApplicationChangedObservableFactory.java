/*
 * Supplies the application-changed signal to Koin: invoke ignores the scope and parameters and
 * builds a new IsApplicationChangedObservable on each call, so every screen sees one shared signal
 * only because the module registers this factory as a single.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the shared signal that an application changed (a single).
 */
public final class IsApplicationChangedObservableFactory extends Lambda<IsApplicationChangedObservable> implements Function2<Scope, ParametersHolder, IsApplicationChangedObservable> {
    public static final IsApplicationChangedObservableFactory INSTANCE = new IsApplicationChangedObservableFactory();

    public IsApplicationChangedObservableFactory() {
        // The arity 2 matches the two arguments of the Function2 that Koin calls.
        super(2);
    }

    @Override
    public final IsApplicationChangedObservable invoke(Scope scope, ParametersHolder parameters) {
        return new IsApplicationChangedObservable();
    }
}
