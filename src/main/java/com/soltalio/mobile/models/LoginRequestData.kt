/*
 * Carries the username-or-email and password for a login request.
 */
package com.soltalio.mobile.models

data class LoginRequestData(
    val usernameOrEmail: String,
    val password: String
)
