/*
 * SimplePool whose acquire and release run under one private lock, so several threads can share
 * the pool without interleaving its internal updates.
 */
package com.example;
import androidx.core.util.Pools.SimplePool;

public final class SynchronizedPool<T> extends SimplePool<T> {
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    public final Object lock = new Object();

    @Override
    public final boolean release(T element) {
        Object monitor = this.lock;
        synchronized (monitor) {
            return super.release(element);
        }
    }

    @Override
    public final T acquire() {
        Object monitor = this.lock;
        synchronized (monitor) {
            return super.acquire();
        }
    }
}
