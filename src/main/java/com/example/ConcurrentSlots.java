/*
 * Holds a coroutine context with two arrays of equal length, one of ThreadContextElement and one
 * of values, both sized by the given count, plus a mutable index.
 */
package com.example;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ConcurrentSlots {
    public final ThreadContextElement<Object>[] elements;
    public final Object[] values;
    public final CoroutineContext context;
    public int index;

    public ConcurrentSlots(CoroutineContext coroutineContext, int i) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.elements = new ThreadContextElement[i];
    }
}
