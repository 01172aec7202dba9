/*
 * Forwards a device token to the repository as a suspending update, which is the unit of work this
 * use case runs.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenUseCase extends BaseUseCase {
    public final DeviceTokenRepository deviceTokenRepository;

    public DeviceTokenUseCase(DeviceTokenRepository deviceTokenRepository) {
        Intrinsics.checkNotNullParameter(deviceTokenRepository, "deviceTokenRepository");
        this.deviceTokenRepository = deviceTokenRepository;
    }

    @Override // com.example.BaseUseCase
    public final Object compute(Object obj, Continuation continuation) {
        // The input must be a String; any other type fails with a ClassCastException before the
        // repository is called.
        return this.deviceTokenRepository.updateDeviceToken((String) obj, continuation);
    }
}
