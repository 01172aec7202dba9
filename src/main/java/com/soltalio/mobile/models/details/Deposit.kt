/*
 * Value holder for a deposit amount, a credit flag and a refundable figure.
 */
package com.soltalio.mobile.models.details

data class Deposit(
    val amount: Double,
    val isOnApprovedCredit: Boolean,
    val refundable: Double
)
