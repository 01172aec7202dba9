/*
 * Holds sign-up fields, all nullable; agreeToTerms defaults to false when not given.
 */
package com.soltalio.mobile.models

data class CreateUserRequest(

    val email : String?,

    val firstName : String?,

    val lastName : String?,

    val password : String?,

    val confirmPassword : String?,

    val phone : String?,

    val agreeToTerms : Boolean? = false

)
