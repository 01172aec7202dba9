/*
 * A key-value pair whose defaults, platform and android, are what LeadData attaches by default.
 */
package com.soltalio.mobile.models.lead

data class PlatformData(val key: String = "platform", val value: String = "android")
