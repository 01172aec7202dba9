/*
 * Builds a RemoteGateway when Koin invokes this definition with a scope and parameters. Neither
 * argument is read, so each call returns a new instance with no dependencies.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one RemoteGateway.
 */
public final class RemoteGatewayFactory extends Lambda<RemoteGateway> implements Function2<Scope, ParametersHolder, RemoteGateway> {
    public static final RemoteGatewayFactory INSTANCE = new RemoteGatewayFactory();

    public RemoteGatewayFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final RemoteGateway invoke(Scope scope, ParametersHolder parameters) {
        return new RemoteGateway();
    }
}
