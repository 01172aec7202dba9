/*
 * Gives Koin a new ClientSource on each call, reading nothing from the scope or the parameters;
 * whether one instance is kept is decided by how the module registers it.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one ClientSource.
 */
public final class ClientSourceFactory extends Lambda<ClientSource> implements Function2<Scope, ParametersHolder, ClientSource> {
    public static final ClientSourceFactory INSTANCE = new ClientSourceFactory();

    public ClientSourceFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final ClientSource invoke(Scope scope, ParametersHolder parameters) {
        return new ClientSource();
    }
}
