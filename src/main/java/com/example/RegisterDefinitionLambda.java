/*
 * Deferred step that passes one fixed definition to add on one fixed parameters holder. Each
 * invocation calls add again and hands back the same holder.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

/**
 * Adds {@code definition} to the parameters holder when the lambda is invoked
 * and returns the holder.
 */
public final class RegisterDefinitionLambda
    extends Lambda
    implements Function0
{
    public final Definition definition;
    public final ParametersHolder module;

    public RegisterDefinitionLambda(ParametersHolder parametersHolder, Definition definition)
    {
        super(0);
        this.module = parametersHolder;
        this.definition = definition;
    }

    @Override
    public final Object invoke()
    {
        ParametersHolder parametersHolder = this.module;
        Definition definition = this.definition;
        // Dereferences the holder, so a null holder fails with NullPointerException before
        // anything is added.
        parametersHolder.getClass();
        // A null definition throws here, leaving the holder unchanged.
        Intrinsics.checkNotNullParameter(definition, "value");
        parametersHolder.add(definition);
        return parametersHolder;
    }
}
