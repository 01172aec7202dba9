package com.soltalio.mobile.models

import com.google.gson.annotations.SerializedName

/**
 * The account server's answer to a sign-in: the bearer token for the session calls and the
 * refresh token that renews it.
 */
data class AuthTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("refresh_token")
    val refreshToken: String?,
)
