package com.soltalio.mobile.models.error

/**
 * Why an API call failed, as ApiErrorMapper sorts it: a lost session, a bad or unreadable
 * response, no connection, or a timeout.
 */
enum class ErrorStatus {
    UNAUTHORIZED,
    BAD_RESPONSE,
    NO_CONNECTION,
    TIMEOUT,
}
