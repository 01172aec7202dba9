/*
 * This Koin lambda builds a LogoutStore from two dependencies resolved in the calling scope. It
 * builds a new use case on each call, and the parameters go unused.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (AppModules): the sign-out use case on the data store and the device-token
 * repository.
 */
public final class LogoutStoreFactory extends Lambda<LogoutStore> implements Function2<Scope, ParametersHolder, LogoutStore> {
    public static final LogoutStoreFactory INSTANCE = new LogoutStoreFactory();

    public LogoutStoreFactory() {
        super(2);
    }

    @Override
    public final LogoutStore invoke(Scope scope, ParametersHolder parameters) {
        // Each lookup is by Kotlin class, with no qualifier and no parameters. Koin throws if
        // either type has no definition. DataStore comes first and DeviceTokenRepository second,
        // matching the constructor order.
        return new LogoutStore((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null),
                (DeviceTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceTokenRepository.class), null, null));
    }
}
