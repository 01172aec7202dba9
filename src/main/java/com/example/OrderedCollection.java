/*
 * Closed range of comparable values that adds an emptiness check and a two-argument ordering test.
 */
package com.example;

public interface OrderedCollection<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
    public abstract boolean isEmpty();

    public abstract boolean isInOrder(T t, T t2);
}
