/*
 * Pairs a fixed 256-slot Object array with a size count; nothing here reads or changes either, so
 * callers manage both.
 */
package com.example;

public final class ObjectArrayBuffer<T> {
    public int size;
    public final Object[] items = new Object[256];

    public ObjectArrayBuffer() {
    }
}
