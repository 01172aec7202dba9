/*
 * Koin definition lambda that makes a new DeviceStore on every invoke; it ignores the scope and
 * parameters Koin passes, since DeviceStore's constructor takes no arguments.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new DeviceStore.
 */
public final class DeviceStoreFactory extends Lambda<DeviceStore> implements Function2<Scope, ParametersHolder, DeviceStore> {
    public static final DeviceStoreFactory INSTANCE = new DeviceStoreFactory();

    public DeviceStoreFactory() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final DeviceStore invoke(Scope scope, ParametersHolder parameters) {
        return new DeviceStore();
    }
}
