/*
 * Holds one consumer's name, address and age, with the birth date as a string.
 */
package com.soltalio.mobile.models.screening.report

data class RequestedConsumer(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val address: Address,
    val age: Int
)
