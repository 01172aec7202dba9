/*
 * Returns a new, empty ArchiveStore on each call, looking nothing up in the scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new ArchiveStore.
 */
public final class ArchiveStoreFactory extends Lambda<ArchiveStore> implements Function2<Scope, ParametersHolder, ArchiveStore> {
    /**
     * One shared instance, since the factory holds no state.
     */
    public static final ArchiveStoreFactory INSTANCE = new ArchiveStoreFactory();

    public ArchiveStoreFactory() {
        super(2);
    }

    @Override
    public final ArchiveStore invoke(Scope scope, ParametersHolder parameters) {
        // Nothing is looked up, so no binding is needed for this.
        return new ArchiveStore();
    }
}
