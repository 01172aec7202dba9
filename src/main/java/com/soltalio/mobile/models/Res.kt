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

    /**
     * Runs the block's handler for this result's kind: `res { onLoading { } onSuccess { } onError { e, _ -> } }`.
     * Handlers for the other kinds are skipped.
     */
    operator fun invoke(block: Handler<T>.() -> Unit) {
        Handler(this).block()
    }

    /** The handlers of one result, as the screens' observers write them. */
    class Handler<T>(private val res: Res<T>) {
        fun onLoading(action: () -> Unit) {
            if (res is LOADING) action()
        }

        fun onSuccess(action: (T) -> Unit) {
            if (res is SUCCESS) action(res.data)
        }

        fun onError(action: (ErrorResponse, Res<T>) -> Unit) {
            if (res is ERROR) action(res.error, res)
        }
    }
}
