package com.example

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.egorblagochinnov.validators.MuxLiveDataValidator

/**
 * The income fields of the screening forms (monthly income and other monthly income): the text
 * typed into each, mirrored by the fields' watchers, and the validators made for them.
 */
class IncomeFieldsHelper {
    @JvmField
    val monthlyIncome = MutableLiveData<String>()

    /** The other monthly income as typed. */
    @JvmField
    val inputValue = MutableLiveData<String>()

    /** The other monthly income under the name the identity form reads it by. */
    val otherMonthlyIncome: MutableLiveData<String>
        get() = inputValue

    /** Every validator createValidator made: valid while all of them are. */
    @JvmField
    val validator = MuxLiveDataValidator()

    /**
     * A validator of one income field, added to [validator]. A blank field fails with
     * [requiredMessage] only when [required] (an optional blank field is valid); text that is not a
     * whole number fails with [wrongFormatMessage]; an amount outside 1 to 1,000,000 fails with
     * [rangeMessage].
     */
    fun createValidator(
        source: LiveData<String>,
        required: Boolean,
        requiredMessage: String,
        wrongFormatMessage: String,
        rangeMessage: String,
    ): LiveDataFieldValidator<String> {
        val fieldValidator = LiveDataFieldValidator(source)
        fieldValidator.addCondition(Converter2 { text ->
            val value = text?.trim().orEmpty()
            val amount = value.toIntOrNull()
            when {
                value.isEmpty() -> ValidState(!required, if (required) requiredMessage else null)
                amount == null -> ValidState(false, wrongFormatMessage)
                amount !in MIN_INCOME..MAX_INCOME -> ValidState(false, rangeMessage)
                else -> ValidState(true, null)
            }
        })
        validator.addValidator(fieldValidator)
        return fieldValidator
    }

    companion object {
        const val MIN_INCOME = 1
        const val MAX_INCOME = 1_000_000
    }
}
