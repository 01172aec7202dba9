package com.example

import com.soltalio.mobile.models.EmptyArrayResponse

/**
 * Unregisters a push device token (first) for a user id (second).
 */
class DeviceTokenRemoveUseCase(private val deviceTokenRepository: DeviceTokenRepository) :
    BaseUseCase<Pair<String, Int>, EmptyArrayResponse>() {
    override suspend fun compute(input: Pair<String, Int>): EmptyArrayResponse =
        deviceTokenRepository.removeDeviceToken(input.first, input.second)
}
