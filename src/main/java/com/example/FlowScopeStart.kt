@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.unboxState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowScopeStart {
    /**
     * kotlinx.coroutines' startUndispatchedOrReturn for the project's scope coroutine: runs block in the
     * caller's thread; returns its value when it and its children are done, COROUTINE_SUSPENDED when they are
     * not, and throws its failure.
     */
    @JvmStatic
    fun <T, R> startUndispatchedOrReturn(coroutine: DelegatingContinuation<T>, receiver: R, block: suspend R.() -> T): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw recoverStackTrace(state.cause, coroutine.delegate)
        return state.unboxState()
    }
}
