/*
 * A mutable box around one public, replaceable value.
 */
package com.example;

public final class ValueHolder<T> {
    public T value;
}
