/*
 * Koin calls invoke with its scope and parameters to build the DefaultGateway. Neither argument is
 * read, since the gateway takes no dependencies.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one DefaultGateway.
 */
public final class DefaultGatewayFactory extends Lambda<DefaultGateway> implements Function2<Scope, ParametersHolder, DefaultGateway> {
    public static final DefaultGatewayFactory INSTANCE = new DefaultGatewayFactory();

    public DefaultGatewayFactory() {
        // The arity of 2 matches Function2's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final DefaultGateway invoke(Scope scope, ParametersHolder parameters) {
        return new DefaultGateway();
    }
}
