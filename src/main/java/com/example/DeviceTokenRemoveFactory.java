/*
 * Koin definition lambda that builds a DeviceTokenRemoveUseCase around the DeviceTokenRepository
 * resolved from the invoking scope, a new use case per call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the device-token removal use case.
 */
public final class DeviceTokenRemoveFactory extends Lambda<DeviceTokenRemoveUseCase> implements Function2<Scope, ParametersHolder, DeviceTokenRemoveUseCase> {
    public static final DeviceTokenRemoveFactory INSTANCE = new DeviceTokenRemoveFactory();

    public DeviceTokenRemoveFactory() {
        super(2);
    }

    @Override
    public final DeviceTokenRemoveUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The repository is looked up by its Kotlin class with no qualifier and no parameters;
        // Koin throws if the scope has no such binding.
        return new DeviceTokenRemoveUseCase((DeviceTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceTokenRepository.class), null, null));
    }
}
