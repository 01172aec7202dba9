@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import kotlinx.coroutines.DispatchedCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * kotlinx.coroutines' updateUndispatchedCompletion for ScopedContinuation: when the context carries
 * MarkerElement, the nearest ScopedContinuation up the caller frames keeps the context and the old thread
 * state, to restore them when it resumes.
 */
object CompletionUtils {
    @JvmStatic
    fun updateUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): ScopedContinuation<*>? {
        if (continuation !is CoroutineStackFrame) return null
        if (context[MarkerElement] == null) return null
        val completion = undispatchedCompletion(continuation)
        if (completion != null) {
            completion.threadContext = context
            completion.savedValue = oldValue
        }
        return completion
    }

    private tailrec fun undispatchedCompletion(frame: CoroutineStackFrame): ScopedContinuation<*>? {
        val completion = when (frame) {
            is DispatchedCoroutine<*> -> return null
            else -> frame.callerFrame ?: return null
        }
        if (completion is ScopedContinuation<*>) return completion
        return undispatchedCompletion(completion)
    }
}
