package com.soltalio.mobile.models.applications

import com.soltalio.mobile.models.BaseModel

/**
 * One row of the income step: an employment (employer set; type is whether it is full time) or
 * another income source (incomeSource set; type is its income type, such as "unemployed").
 */
data class IncomeSourceItem(
    var type: String? = null,
    var employer: Employer? = null,
    var incomeSource: IncomeSource? = null
) : BaseModel
