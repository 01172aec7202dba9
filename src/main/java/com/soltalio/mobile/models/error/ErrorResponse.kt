/*
 * Models an error body read by Gson, where message and details also accept alternate JSON keys,
 * and the @Transient errorStatus is skipped by Gson.
 */
package com.soltalio.mobile.models.error

import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
        @SerializedName(value = "message", alternate = ["error", "error_description"])
        var message: String?,
        val code: String?,
        @SerializedName(value = "details", alternate = ["errors"])
        val details: List<ErrorField>?,
        var resourceMessage: Int,
        @Transient
        var errorStatus: ErrorStatus
){
    /**
     * Builds a client-side error from only a resource id and status, leaving message, code and
     * details null.
     */
    constructor(
        @StringRes @IdRes resourceMessage: Int,
        errorStatus: ErrorStatus
    ): this(null,null,null, resourceMessage, errorStatus)
}
