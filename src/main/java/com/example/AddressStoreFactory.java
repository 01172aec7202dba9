/*
 * Koin calls invoke with a scope and parameters; both are ignored, and each call returns a new
 * AddressStore.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new AddressStore.
 */
public final class AddressStoreFactory extends Lambda<AddressStore> implements Function2<Scope, ParametersHolder, AddressStore> {
    /**
     * This one stateless instance serves every call.
     */
    public static final AddressStoreFactory INSTANCE = new AddressStoreFactory();

    public AddressStoreFactory() {
        super(2);
    }

    @Override
    public final AddressStore invoke(Scope scope, ParametersHolder parameters) {
        return new AddressStore();
    }
}
