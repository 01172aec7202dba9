/*
 * Creates the ArchivedApplicationsObservable; whoever registers this factory decides whether one
 * instance is shared, and that shared instance is what links senders and listeners.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the shared signal that the archived applications changed (a single).
 */
public final class ArchivedApplicationsObservableFactory extends Lambda<ArchivedApplicationsObservable> implements Function2<Scope, ParametersHolder, ArchivedApplicationsObservable> {
    /**
     * Stateless, reused for every resolution.
     */
    public static final ArchivedApplicationsObservableFactory INSTANCE = new ArchivedApplicationsObservableFactory();

    public ArchivedApplicationsObservableFactory() {
        super(2);
    }

    @Override
    public final ArchivedApplicationsObservable invoke(Scope scope, ParametersHolder parameters) {
        // A fresh observable with its own live data; screens only see each other's signals when
        // they get the same instance.
        return new ArchivedApplicationsObservable();
    }
}
