/*
 * Pairs a forward function from T to V with a backward function from V to T, where V is a
 * FloatStore.
 */
package com.example;
import kotlin.jvm.functions.Function1;

public interface BidirectionalConverter<T, V extends FloatStore> {
    Function1<V, T> backward();

    Function1<T, V> forward();
}
