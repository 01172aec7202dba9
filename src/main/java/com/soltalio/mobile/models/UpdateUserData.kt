/*
 * Bundles a user's first name, last name and phone number together.
 */
package com.soltalio.mobile.models

data class UpdateUserData(
    val firstName: String,
    val lastName: String,
    val phone: String,
)
