package com.example

/**
 * What a dialog of [DialogPresenter] shows. A null text falls back to the presenter's default
 * (error title, generic message, OK / cancel).
 */
data class DialogMessage(
    val title: String?,
    val message: String?,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val isCancelable: Boolean = true,
) {

    /**
     * Java callers pass every argument plus a mask of the ones left at their default (bit 2:
     * positive, bit 3: negative, bit 4: cancelable), as the Kotlin defaults do.
     */
    constructor(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        isCancelable: Boolean,
        defaults: Int,
    ) : this(
        title,
        message,
        if (defaults and 4 != 0) null else positiveButtonText,
        if (defaults and 8 != 0) null else negativeButtonText,
        if (defaults and 16 != 0) true else isCancelable,
    )

    val cancelable: Boolean
        get() = isCancelable
}
