@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * kotlinx.coroutines' ResumeAwaitOnCompletion (private to JobSupport): when the job completes, the waiting
 * continuation gets its failure or its value.
 */
internal class ResumeAwaitHandler<T>(private val continuation: CancellableContinuation<T>) : kotlinx.coroutines.JobNode() {
    override fun invoke(cause: Throwable?) {
        val state = job.state
        if (state is CompletedExceptionally) {
            continuation.resumeWithException(state.cause)
        } else {
            @Suppress("UNCHECKED_CAST")
            continuation.resume(state.unboxState() as T)
        }
    }
}
