package com.soltalio.mobile.models

/**
 * The account server's answer to a sign-up (POST api/users): the new user's record. The sign-up
 * steps only need the call to succeed; the user signs in after confirming the email.
 */
data class CreateUserResponse(
    val userId: Int? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
)
