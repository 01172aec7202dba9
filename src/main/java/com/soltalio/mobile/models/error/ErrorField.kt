/*
 * Pairs an optional error code with a nullable, reassignable message.
 */
package com.soltalio.mobile.models.error

data class ErrorField(
    val code: String?,
    var message: String?
)
