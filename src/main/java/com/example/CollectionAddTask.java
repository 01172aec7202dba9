/*
 * Runnable that records one supplier in a SynchronizedSet, holding that object's monitor for the
 * whole check-and-add. Which set receives the entry depends on resolvedValues at run time.
 */
package com.example;

import java.util.Set;

public final class CollectionAddTask implements Runnable {
    public final SynchronizedSet lock;
    public final ValueSupplier supplier;

    @Override
    public final void run() {
        SynchronizedSet lock = this.lock;
        ValueSupplier supplier = this.supplier;
        Object value = supplier;
        // Checking resolvedValues and adding under one lock keeps a switch to resolved values from
        // landing between the two steps.
        synchronized (lock) {
            // Before the values are resolved the supplier itself is stored; afterwards its value is.
            Set set = lock.pendingSuppliers;
            if (lock.resolvedValues != null) {
                set = lock.resolvedValues;
                // get() runs while the lock is held, so a slow supplier blocks every other task on
                // the same set.
                value = supplier.get();
            }
            set.add(value);
        }
    }

    public CollectionAddTask(SynchronizedSet lock, ValueSupplier supplier) {
        this.lock = lock;
        this.supplier = supplier;
    }
}
