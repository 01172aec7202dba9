package com.soltalio.mobile.models

import com.soltalio.mobile.models.error.ErrorResponse

open class Res<T> {
    var hasBeenHandled = false
        private set

    /**
     * Returns true only on the first call and false afterwards, so a result is acted on once.
     */
    fun getContentIfNotHandled(): Boolean {
        return if (hasBeenHandled) {
            false
        } else {
            hasBeenHandled = true
            true
        }
    }


    data class SUCCESS<T>(
        val data: T
    ) : Res<T>()

    data class ERROR<T>(
        val error: ErrorResponse
    ) : Res<T>()

    class LOADING<T> : Res<T>()
}
