/*
 * Supplies PropertyTypeStore instances to the Koin container. invoke resolves nothing from its
 * scope and parameters, and it returns a new instance on each call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new PropertyTypeStore.
 */
public final class PropertyTypeStoreFactory extends Lambda<PropertyTypeStore> implements Function2<Scope, ParametersHolder, PropertyTypeStore> {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final PropertyTypeStoreFactory INSTANCE = new PropertyTypeStoreFactory();

    public PropertyTypeStoreFactory() {
        super(2);
    }

    @Override
    public final PropertyTypeStore invoke(Scope scope, ParametersHolder parameters) {
        return new PropertyTypeStore();
    }
}
