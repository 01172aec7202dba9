/*
 * Holds one device token string, which may be null.
 */
package com.soltalio.mobile.models

data class DeviceTokenResponse(
    val deviceToken : String?
)
