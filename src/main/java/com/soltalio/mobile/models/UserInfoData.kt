/*
 * Maps OpenID Connect style user-info JSON through Gson: annotated fields read snake_case claim
 * keys, the others match their property names.
 */
package com.soltalio.mobile.models

import com.google.gson.annotations.SerializedName as gn5

data class UserInfoData(
    val name: String,
    @field:gn5("given_name")
    val firstName: String,
    @field:gn5("family_name")
    val lastName: String,
    val email: String,
    @field:gn5("email_verified")
    val emailVerified: Boolean,
    val picture: String,
    @field:gn5("sub")
    val subId: String
)
