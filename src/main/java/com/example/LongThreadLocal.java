/*
 * Gives each thread its own value, starting at a boxed 0L.
 */
package com.example;

public final class LongThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return (Long) 0L;
    }
}
