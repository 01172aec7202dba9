/*
 * The current password, plus a new password and its repeated confirmation.
 */
package com.soltalio.mobile.models

data class PasswordUpdateRequest(
    val currentPassword:String,
    val newPassword:String,
    val newPasswordConfirm:String
)
