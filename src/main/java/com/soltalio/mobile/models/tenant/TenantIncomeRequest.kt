/*
 * Income payload for a tenant; defaults mean no income is reported.
 */
package com.soltalio.mobile.models.tenant

data class TenantIncomeRequest(
    val monthlyIncome: Double? = null,
    val otherMonthlyIncome: Double? = null,
    val hasNoIncome: Boolean = true,
)
