/*
 * Koin factory that answers each invoke with a new, empty VerificationStore.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new VerificationStore.
 */
public final class VerificationStoreFactory extends Lambda<VerificationStore> implements Function2<Scope, ParametersHolder, VerificationStore> {
    public static final VerificationStoreFactory INSTANCE = new VerificationStoreFactory();

    public VerificationStoreFactory() {
        super(2);
    }

    @Override
    public final VerificationStore invoke(Scope scope, ParametersHolder parameters) {
        // Nothing is resolved from the scope and the parameters holder is ignored, since
        // VerificationStore takes no constructor arguments.
        return new VerificationStore();
    }
}
