package com.soltalio.mobile.models.error

/**
 * Why a call failed, as the screens handle it: UNAUTHORIZED sends the user back to sign in, the
 * others show their message.
 */
enum class ErrorStatus {
    UNAUTHORIZED,
    BAD_RESPONSE,
    NO_CONNECTION,
    TIMEOUT
}
