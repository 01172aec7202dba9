package com.example

import androidx.lifecycle.MutableLiveData

/**
 * The income fields of the screening forms (monthly income and other monthly income): the text
 * typed into each, mirrored by the fields' watchers.
 */
class IncomeFieldsHelper {
    @JvmField
    val monthlyIncome = MutableLiveData<String>()

    /** The other monthly income as typed. */
    @JvmField
    val inputValue = MutableLiveData<String>()
}
