package com.example;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job that keeps its state in one atomically swapped field: a lone handler node, an empty
 * state, or a list of handlers.
 */
public abstract class ChildJobHandle {
    public static final AtomicReferenceFieldUpdater<ChildJobHandle, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChildJobHandle.class, Object.class, "_state");

    public volatile Object _state = KeyEncoder.EMPTY_ACTIVE;

    public final Object getState() {
        return _state;
    }
}
