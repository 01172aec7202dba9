/*
 * Koin definition lambda that builds a DeviceTokenRepository from the NotificationApi and
 * DataStore bindings of the scope it is invoked in, a new repository per call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the device-token repository on NotificationApi and the data store.
 */
public final class DeviceTokenRepositoryFactory extends Lambda<DeviceTokenRepository> implements Function2<Scope, ParametersHolder, DeviceTokenRepository> {
    public static final DeviceTokenRepositoryFactory INSTANCE = new DeviceTokenRepositoryFactory();

    public DeviceTokenRepositoryFactory() {
        super(2);
    }

    @Override
    public final DeviceTokenRepository invoke(Scope scope, ParametersHolder parameters) {
        // Both dependencies are looked up by class with no qualifier or parameters, in constructor
        // order: the API first, then DataStore.
        return new DeviceTokenRepository((NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
