/*
 * Koin definition lambda that returns a new, member-less UploadStore on every invoke, without
 * reading the scope or parameters.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new UploadStore.
 */
public final class UploadStoreFactory extends Lambda<UploadStore> implements Function2<Scope, ParametersHolder, UploadStore> {
    /**
     * Shared stateless instance used as the definition itself.
     */
    public static final UploadStoreFactory INSTANCE = new UploadStoreFactory();

    public UploadStoreFactory() {
        super(2);
    }

    @Override
    public final UploadStore invoke(Scope scope, ParametersHolder parameters) {
        return new UploadStore();
    }
}
