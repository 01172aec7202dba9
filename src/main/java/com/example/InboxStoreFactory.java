/*
 * Koin calls invoke with the resolving scope and any parameters. Both are ignored, and each call
 * builds a separate InboxStore.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new InboxStore.
 */
public final class InboxStoreFactory extends Lambda<InboxStore> implements Function2<Scope, ParametersHolder, InboxStore> {
    /**
     * A single shared instance serves as the definition's lambda; it holds no state.
     */
    public static final InboxStoreFactory INSTANCE = new InboxStoreFactory();

    public InboxStoreFactory() {
        super(2);
    }

    @Override
    public final InboxStore invoke(Scope scope, ParametersHolder parameters) {
        return new InboxStore();
    }
}
