package com.example

import kotlin.coroutines.CoroutineContext

/**
 * Marks a context whose coroutine was started undispatched (kotlinx.coroutines' UndispatchedMarker, which is
 * private to its file): the element is its own key, so a context holds it at most once.
 */
object MarkerElement : CoroutineContext.Element, CoroutineContext.Key<MarkerElement> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
