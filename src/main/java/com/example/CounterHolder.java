/*
 * Holds two values typed Serializable and Object: either an owner with its label, or two new
 * AtomicInteger counters starting at zero.
 */
package com.example;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final Serializable label;
    public final Object owner;

    public CounterHolder(ServiceOwner owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    public CounterHolder() {
        this.label = new AtomicInteger();
        this.owner = new AtomicInteger();
    }
}
