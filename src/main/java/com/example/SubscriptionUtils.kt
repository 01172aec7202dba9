package com.example

import androidx.lifecycle.LiveData

/**
 * One-shot reads of a live source for the screens' observers (kind tells the call sites apart and
 * changes nothing): the value it holds goes to onSuccess; a source that holds none yet goes to
 * onError.
 */
object SubscriptionUtils {
    @JvmStatic
    fun <T> subscribe(kind: Int, source: LiveData<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        val value = source.value
        if (value != null) onSuccess(value) else onError(IllegalStateException("The source holds no value yet"))
    }
}
